/*
 * Gson target for the body of a detailed VRS response. It groups owner, vehicle, tax, form and
 * office data with per-fiscal-year lists and a transaction token. VRSDetailResponse holds one
 * instance under its "data" key, and TaxInfo nests further objects for current, previous and total
 * figures.
 */
package com.mitavel.nchl_android.ui.vrs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable only works at runtime if every nested type is serializable too. A
 * non-serializable nested object makes writing this one throw NotSerializableException.
 */
public class Data__1 implements Serializable {

    /**
     * The JSON keys mix styles: most are snake_case, but "paymentOffice" and "formInfo" are
     * camelCase. When renaming a field, keep its SerializedName string exactly as the server sends
     * it.
     */
    @SerializedName("owner_info")
    @Expose
    private OwnerInfo ownerInfo;
    /**
     * The lists start as null, and Gson leaves them null when the key is absent. An absent array
     * therefore reads back as null, while an empty one reads back as a zero-length list.
     */
    @SerializedName("vehicle_tax_fiscal_years")
    @Expose
    private List<VehicleTaxFiscalYears> vehicleTaxFiscalYears = null;
    @SerializedName("vehicle_fine_fiscal_years")
    @Expose
    private List<VehicleFineFiscalYears> vehicleFineFiscalYears = null;
    @SerializedName("paymentOffice")
    @Expose
    private List<PaymentOffice> paymentOffice = null;
    @SerializedName("tax_info")
    @Expose
    private TaxInfo taxInfo;
    @SerializedName("formInfo")
    @Expose
    private FormInfo formInfo;
    @SerializedName("nabikaran_details")
    @Expose
    private List<NabikaranDetails> nabikaranDetails = null;
    /**
     * Kept as an opaque String; nothing here parses or validates it.
     */
    @SerializedName("transaction_token")
    @Expose
    private String transactionToken;
    @SerializedName("vehicle_info")
    @Expose
    private VehicleInfo vehicleInfo;

    public List<VehicleTaxFiscalYears> getVehicleTaxFiscalYears() {
        return vehicleTaxFiscalYears;
    }

    public void setVehicleTaxFiscalYears(List<VehicleTaxFiscalYears> vehicleTaxFiscalYears) {
        this.vehicleTaxFiscalYears = vehicleTaxFiscalYears;
    }

    public List<VehicleFineFiscalYears> getVehicleFineFiscalYears() {
        return vehicleFineFiscalYears;
    }

    public void setVehicleFineFiscalYears(List<VehicleFineFiscalYears> vehicleFineFiscalYears) {
        this.vehicleFineFiscalYears = vehicleFineFiscalYears;
    }

    public List<PaymentOffice> getPaymentOffice() {
        return paymentOffice;
    }

    public void setPaymentOffice(List<PaymentOffice> paymentOffice) {
        this.paymentOffice = paymentOffice;
    }

    public TaxInfo getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(TaxInfo taxInfo) {
        this.taxInfo = taxInfo;
    }

    public FormInfo getFormInfo() {
        return formInfo;
    }

    public void setFormInfo(FormInfo formInfo) {
        this.formInfo = formInfo;
    }

    public List<NabikaranDetails> getNabikaranDetails() {
        return nabikaranDetails;
    }

    public void setNabikaranDetails(List<NabikaranDetails> nabikaranDetails) {
        this.nabikaranDetails = nabikaranDetails;
    }

    public OwnerInfo getOwnerInfo() {
        return ownerInfo;
    }

    public void setOwnerInfo(OwnerInfo ownerInfo) {
        this.ownerInfo = ownerInfo;
    }

    public String getTransactionToken() {
        return transactionToken;
    }

    public void setTransactionToken(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

}
