/*
 * Holds a data element's description, type, length and presence, set through a chained Builder and
 * copied once into an instance by the protected constructor; instances expose only length,
 * presence and description for reading.
 */
package global.finpos.smartnfc;

import java.util.Map;

public class DataElement {
    private String name;
    private String description;
    private DataType type;
    private int length;

    /**
     * Each builder field is copied at construction, so later builder changes do not reach this
     * instance; the children map reference itself is shared, not copied.
     */
    protected DataElement(Builder builder) {
        this.name = builder.name;
        this.description = builder.description;
        this.type = builder.type;
        this.length = builder.length;
        this.presence = builder.presence;
        this.children = builder.children;
    }

    private DataElement.Presence presence;
    private Map<String, DataElement> children;

    public static class Builder {
        private String name;
        private String description;
        private DataType type;
        private int length;
        private DataElement.Presence presence;
        private Map<String, DataElement> children;

        /**
         * Setters return this builder for chaining before build(); unset fields keep Java
         * defaults, null or 0 for length.
         */
        public DataElement.Builder setLength(int length) {
            this.length = length;
            return this;
        }

        public DataElement.Builder setType(DataType type) {
            this.type = type;
            return this;
        }

        public DataElement.Builder setPresence(DataElement.Presence presence) {
            this.presence = presence;
            return this;
        }

        public DataElement.Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public DataElement build() {
            return new DataElement(this);
        }
    }

    public int getLength() {
        return this.length;
    }

    public DataElement.Presence getPresence() {
        return this.presence;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * One-letter codes, each paired with its full label.
     */
    public enum Presence {
        M("Mandatory"),
        O("Optional"),
        C("Conditional");

        private String label;

        Presence(String label) {
            this.label = label;
        }
    }
}
