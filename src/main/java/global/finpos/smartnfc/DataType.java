/*
 * Enumerates element data formats, each constant paired with a readable label.
 */
package global.finpos.smartnfc;

public enum DataType {
    N("Numeric"),
    ans("Alphanumeric Special"),
    S("String");

    private String label;

    DataType(String label) {
        this.label = label;
    }

}
