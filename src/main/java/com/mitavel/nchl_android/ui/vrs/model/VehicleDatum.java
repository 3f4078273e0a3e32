/*
 * Read-only Gson model of one vehicle data entry: an id and a name, plus lists of VehicleType,
 * Office and Zone objects and of plain symbol strings. Gson fills each list from its JSON array. A
 * key missing from the response leaves its list null, not empty, so a caller must check before
 * iterating.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleDatum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("vehicleTypes")
    @Expose
    private List<VehicleType> vehicleTypes;
    @SerializedName("offices")
    @Expose
    private List<Office> offices;
    @SerializedName("symbols")
    @Expose
    private List<String> symbols;
    @SerializedName("zones")
    @Expose
    private List<Zone> zones;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<VehicleType> getVehicleTypes() {
        return vehicleTypes;
    }

    public List<Office> getOffices() {
        return offices;
    }

    public List<String> getSymbols() {
        return symbols;
    }

    public List<Zone> getZones() {
        return zones;
    }
}
