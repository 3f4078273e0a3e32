/*
 * Holds one creditor entry's display and routing strings: a title, an image name and an inline
 * base64 logo, group and app identifiers, reference and free-text fields, a flag and a URL. The
 * constructor sets every field at once and the class has only getters, so an instance does not
 * change after it is built. It is Serializable and holds only String fields.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;

public class DynamicCreditorsResponse implements Serializable {

    private String imageName;
    private String base64Logo;
    private String id;
    private String title;
    private String appGroup;
    private String appId;
    private String refId;
    private String particulars;
    private String remarks;
    private String entityCreFlg;
    private String url;

    /**
     * All eleven arguments are positional Strings, so swapping two of them, such as appGroup and
     * appId, still compiles but stores each value under the wrong getter. Keep the order at each
     * call site in step with this list.
     */
    public DynamicCreditorsResponse(String imageName, String base64Logo, String id, String title, String appGroup, String appId, String refId, String particulars, String remarks, String entityCreFlg, String url) {
        this.imageName = imageName;
        this.base64Logo = base64Logo;
        this.id = id;
        this.title = title;
        this.appGroup = appGroup;
        this.appId = appId;
        this.refId = refId;
        this.particulars = particulars;
        this.remarks = remarks;
        this.entityCreFlg = entityCreFlg;
        this.url = url;
    }

    public String getImageName() {
        return imageName;
    }

    public String getBase64Logo() {
        return base64Logo;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAppGroup() {
        return appGroup;
    }

    public String getAppId() {
        return appId;
    }

    public String getRefId() {
        return refId;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getEntityCreFlg() {
        return entityCreFlg;
    }

    public String getUrl() {
        return url;
    }
}
