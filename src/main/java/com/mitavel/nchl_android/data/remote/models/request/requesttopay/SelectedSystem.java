/*
 * Request part naming the chosen system by name, code, type and identifierCode, plus
 * crossBorderEnabled held as a String, so it serializes as text rather than a JSON boolean.
 */
package com.mitavel.nchl_android.data.remote.models.request.requesttopay;

public class SelectedSystem {

    private String name;
    private String code;
    private String type;
    private String identifierCode;
    private String crossBorderEnabled;

    public SelectedSystem(String name, String code, String type, String identifierCode, String crossBorderEnabled) {
        this.name = name;
        this.code = code;
        this.type = type;
        this.identifierCode = identifierCode;
        this.crossBorderEnabled = crossBorderEnabled;
    }
}
