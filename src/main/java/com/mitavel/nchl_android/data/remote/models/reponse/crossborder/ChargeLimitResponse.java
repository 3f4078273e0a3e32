/*
 * Models a charge-and-limit JSON response as one Serializable tree that Gson fills by key. The top
 * level holds a charge block, a limit block and overall minimum and maximum transaction amounts.
 * The charge block has its own amount bounds, a calculated charge and a list of detail rows. The
 * limit block has daily available and consumed amount-and-count pairs, two untyped monthly blocks
 * and a limit-exceeded flag. The nested types have only getters and setters, so no logic runs on
 * the values, and every field stays null when its key is missing.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.crossborder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization of this response works only while every field value is serializable too,
 * including each nested object and each list element; each nested class implements Serializable as
 * well.
 */
public class ChargeLimitResponse implements Serializable {

    @SerializedName("charge")
    private Charge charge;
    @SerializedName("limit")
    private Limit limit;

    /**
     * These top-level bounds use BigDecimal, which keeps the JSON decimal exactly. For example,
     * 1000.10 is held as 1000.10 with scale 2, while the same key inside Charge is a Double and
     * reads as 1000.1. A value such as 0.1 becomes the nearest binary fraction there.
     */
    @SerializedName("minTxnAmount")
    private BigDecimal minTxnAmount;
    @SerializedName("maxTxnAmount")
    private BigDecimal maxTxnAmount;

    public Charge getCharge() {
        return charge;
    }

    public void setCharge(Charge charge) {
        this.charge = charge;
    }

    public Limit getLimit() {
        return limit;
    }

    public void setLimit(Limit limit) {
        this.limit = limit;
    }

    public BigDecimal getMinTxnAmount() {
        return minTxnAmount;
    }

    public void setMinTxnAmount(BigDecimal minTxnAmount) {
        this.minTxnAmount = minTxnAmount;
    }

    public BigDecimal getMaxTxnAmount() {
        return maxTxnAmount;
    }

    public void setMaxTxnAmount(BigDecimal maxTxnAmount) {
        this.maxTxnAmount = maxTxnAmount;
    }

    /**
     * Charge, like every nested type here, is a non-static inner class, so Java code that creates
     * one with new needs an enclosing instance, as in response.new Charge().
     */
    public class Charge implements Serializable{

        @SerializedName("chargeType")
        private String chargeType;
        @SerializedName("minTxnAmount")
        private Double minTxnAmount;
        @SerializedName("maxTxnAmount")
        private Double maxTxnAmount;
        /**
         * Left null when the key is absent; otherwise Gson builds a list of ChargeDetail rows in
         * JSON order.
         */
        @SerializedName("chargeDetails")
        private List<ChargeDetail> chargeDetails;
        @SerializedName("calculatedCharge")
        private Double calculatedCharge;

        public String getChargeType() {
            return chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public Double getMinTxnAmount() {
            return minTxnAmount;
        }

        public void setMinTxnAmount(Double minTxnAmount) {
            this.minTxnAmount = minTxnAmount;
        }

        public Double getMaxTxnAmount() {
            return maxTxnAmount;
        }

        public void setMaxTxnAmount(Double maxTxnAmount) {
            this.maxTxnAmount = maxTxnAmount;
        }

        public List<ChargeDetail> getChargeDetails() {
            return chargeDetails;
        }

        public void setChargeDetails(List<ChargeDetail> chargeDetails) {
            this.chargeDetails = chargeDetails;
        }

        public Double getCalculatedCharge() {
            return calculatedCharge;
        }

        public void setCalculatedCharge(Double calculatedCharge) {
            this.calculatedCharge = calculatedCharge;
        }
    }

    public class ChargeDetail implements Serializable{
        @SerializedName("minAmount")
        private Double minAmount;
        @SerializedName("maxAmount")
        private Double maxAmount;
        /**
         * Declared as Object, so Gson keeps whatever JSON shape arrives: a number becomes a
         * Double, a string a String, an object a map. Code must check the runtime type before
         * casting.
         */
        @SerializedName("chargePercent")
        private Object chargePercent;
         /**
          * Unlike the other fields this one has no private modifier, so code in the same package
          * can read it directly; Gson maps it the same way.
          */
         @SerializedName("maxChargeAmount")
        Double maxChargeAmount;
        @SerializedName("minChargeAmount")
        private Double minChargeAmount;

        public Double getMaxChargeAmount() {
            return maxChargeAmount;
        }

        public void setMaxChargeAmount(Double maxChargeAmount) {
            this.maxChargeAmount = maxChargeAmount;
        }

        public Double getMinChargeAmount() {
            return minChargeAmount;
        }

        public void setMinChargeAmount(Double minChargeAmount) {
            this.minChargeAmount = minChargeAmount;
        }

        public Double getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(Double minAmount) {
            this.minAmount = minAmount;
        }

        public Double getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(Double maxAmount) {
            this.maxAmount = maxAmount;
        }

        public Object getChargePercent() {
            return chargePercent;
        }

        public void setChargePercent(Object chargePercent) {
            this.chargePercent = chargePercent;
        }
    }

    public class Limit implements Serializable {
        @SerializedName("dailyAvailableLimitDetails")
        private DailyAvailableLimitDetails dailyAvailableLimitDetails;
        @SerializedName("dailyConsumedLimitDetails")
        private DailyConsumedLimitDetails dailyConsumedLimitDetails;
        /**
         * Both monthly blocks are untyped, so Gson fills them with its generic map, list or
         * primitive values rather than a model class, and reading code has to cast by hand.
         */
        @SerializedName("monthlyAvailableLimitDetails")
        private Object monthlyAvailableLimitDetails;
        @SerializedName("monthlyConsumedLimitDetails")
        private Object monthlyConsumedLimitDetails;
        /**
         * A Boolean rather than a boolean, so it is null when the key is missing; an unboxing test
         * such as if (getLimitExceeded()) then throws NullPointerException.
         */
        @SerializedName("limitExceeded")
        private Boolean limitExceeded;

        public DailyAvailableLimitDetails getDailyAvailableLimitDetails() {
            return dailyAvailableLimitDetails;
        }

        public void setDailyAvailableLimitDetails(DailyAvailableLimitDetails dailyAvailableLimitDetails) {
            this.dailyAvailableLimitDetails = dailyAvailableLimitDetails;
        }

        public DailyConsumedLimitDetails getDailyConsumedLimitDetails() {
            return dailyConsumedLimitDetails;
        }

        public void setDailyConsumedLimitDetails(DailyConsumedLimitDetails dailyConsumedLimitDetails) {
            this.dailyConsumedLimitDetails = dailyConsumedLimitDetails;
        }

        public Object getMonthlyAvailableLimitDetails() {
            return monthlyAvailableLimitDetails;
        }

        public void setMonthlyAvailableLimitDetails(Object monthlyAvailableLimitDetails) {
            this.monthlyAvailableLimitDetails = monthlyAvailableLimitDetails;
        }

        public Object getMonthlyConsumedLimitDetails() {
            return monthlyConsumedLimitDetails;
        }

        public void setMonthlyConsumedLimitDetails(Object monthlyConsumedLimitDetails) {
            this.monthlyConsumedLimitDetails = monthlyConsumedLimitDetails;
        }

        public Boolean getLimitExceeded() {
            return limitExceeded;
        }

        public void setLimitExceeded(Boolean limitExceeded) {
            this.limitExceeded = limitExceeded;
        }

    }

    /**
     * Has the same amount-and-count shape as DailyConsumedLimitDetails, but the two are separate
     * classes, so a value of one cannot be assigned to a field of the other.
     */
    public class DailyAvailableLimitDetails implements Serializable{
        @SerializedName("amount")
        private Double amount;
        /**
         * Integer keeps a missing count as null, where an int would read it as 0.
         */
        @SerializedName("count")
        private Integer count;

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }
    }

    public class DailyConsumedLimitDetails implements Serializable{
        @SerializedName("amount")
        private Double amount;
        @SerializedName("count")
        private Integer count;

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }
    }


}
