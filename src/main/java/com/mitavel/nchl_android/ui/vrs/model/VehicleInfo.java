/*
 * Carries one vehicle's details as Gson parses them from a server response, with each field bound
 * to its JSON key through @SerializedName and kept in by @Expose. licenseNo and lotNo are boxed
 * Integers and every other field is a String, so any key absent from the payload leaves its field
 * null. Serializable lets a whole instance go through Java serialization; every field type here
 * supports that.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleInfo implements Serializable {

    /**
     * Read as an Integer, so the JSON value must be a whole number, or a string Gson can parse as
     * one; anything else makes parsing of the whole object fail.
     */
    @SerializedName("license_no")
    @Expose
    private Integer licenseNo;
    /**
     * The JSON key is "engineno" with no underscore, unlike most keys here, and it must match the
     * payload exactly or the field stays null.
     */
    @SerializedName("engineno")
    @Expose
    private String engineno;
    @SerializedName("lot_no")
    @Expose
    private Integer lotNo;
    @SerializedName("vehicle_type_symbol")
    @Expose
    private String vehicleTypeSymbol;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("use_purpose")
    @Expose
    private String usePurpose;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * Kept as the raw string from the payload; nothing here parses it as a date or checks its
     * format.
     */
    @SerializedName("register_date")
    @Expose
    private String registerDate;
    @SerializedName("bluebook")
    @Expose
    private String bluebook;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Stored as a String, so any numeric use must parse it first.
     */
    @SerializedName("capacity")
    @Expose
    private String capacity;

    public Integer getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(Integer licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getEngineno() {
        return engineno;
    }

    public void setEngineno(String engineno) {
        this.engineno = engineno;
    }

    public Integer getLotNo() {
        return lotNo;
    }

    public void setLotNo(Integer lotNo) {
        this.lotNo = lotNo;
    }

    public String getVehicleTypeSymbol() {
        return vehicleTypeSymbol;
    }

    public void setVehicleTypeSymbol(String vehicleTypeSymbol) {
        this.vehicleTypeSymbol = vehicleTypeSymbol;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getUsePurpose() {
        return usePurpose;
    }

    public void setUsePurpose(String usePurpose) {
        this.usePurpose = usePurpose;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getBluebook() {
        return bluebook;
    }

    public void setBluebook(String bluebook) {
        this.bluebook = bluebook;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }
}
