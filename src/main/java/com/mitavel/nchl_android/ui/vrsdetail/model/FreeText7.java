/*
 * Holds the nested object carried under the freeText7 key of VehiclePaymentModel: owner, vehicle
 * and tax info, form info, a transaction token, and lists of tax fiscal years, fine fiscal years,
 * nabikaran details and payment offices. Gson fills and writes the fields by reflection using the
 * SerializedName keys. The getters and setters therefore serve app code only, and where a field
 * sits in the file has no effect on the JSON.
 */
package com.mitavel.nchl_android.ui.vrsdetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitavel.nchl_android.ui.vrs.model.FormInfo;
import com.mitavel.nchl_android.ui.vrs.model.OwnerInfo;
import com.mitavel.nchl_android.ui.vrs.model.PaymentOffice;
import com.mitavel.nchl_android.ui.vrs.model.TaxInfo;
import com.mitavel.nchl_android.ui.vrs.model.VehicleInfo;

import java.util.List;

public class FreeText7 {

    @SerializedName("owner_info")
    @Expose
    private OwnerInfo ownerInfo;

    @SerializedName("vehicle_info")
    @Expose
    private VehicleInfo vehicleInfo;

    @SerializedName("tax_info")
    @Expose
    private TaxInfo taxInfo;


    /**
     * A list key that is missing from the JSON, or sent as null, leaves its field null, so callers
     * must check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("vehicle_tax_fiscal_years")
    @Expose
    private List<VehicleTaxFiscalYear> vehicleTaxFiscalYears = null;

    @SerializedName("vehicle_fine_fiscal_years")
    @Expose
    private List<VehicleFineFiscalYear> vehicleFineFiscalYears = null;

    /**
     * This key and formInfo are camelCase while the other keys are snake_case. Gson matches names
     * exactly, so each SerializedName must keep the spelling the JSON uses.
     */
    @SerializedName("paymentOffice")
    @Expose
    private List<PaymentOffice> paymentOffice = null;

    @SerializedName("transaction_token")
    @Expose
    private String transactionToken;

    public List<VehicleTaxFiscalYear> getVehicleTaxFiscalYears() {
        return vehicleTaxFiscalYears;
    }

    public void setVehicleTaxFiscalYears(List<VehicleTaxFiscalYear> vehicleTaxFiscalYears) {
        this.vehicleTaxFiscalYears = vehicleTaxFiscalYears;
    }

    public List<VehicleFineFiscalYear> getVehicleFineFiscalYears() {
        return vehicleFineFiscalYears;
    }

    public void setVehicleFineFiscalYears(List<VehicleFineFiscalYear> vehicleFineFiscalYears) {
        this.vehicleFineFiscalYears = vehicleFineFiscalYears;
    }

    public List<PaymentOffice> getPaymentOffice() {
        return paymentOffice;
    }

    public void setPaymentOffice(List<PaymentOffice> paymentOffice) {
        this.paymentOffice = paymentOffice;
    }

    /**
     * This field is declared among the accessors, but Gson reads fields wherever they sit, so it
     * maps to nabikaran_details like the others.
     */
    @SerializedName("nabikaran_details")
    @Expose
    private List<NabikaranDetail> nabikaranDetails = null;
    @SerializedName("formInfo")
    @Expose
    private FormInfo formInfo;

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

    public List<NabikaranDetail> getNabikaranDetails() {
        return nabikaranDetails;
    }

    public void setNabikaranDetails(List<NabikaranDetail> nabikaranDetails) {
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
