// In-memory state of the server stand-in (the bank's backend cannot be had), seeded from /server-seed.json.
package com.mitavel.nchl_android.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.utils.JwtCodec;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in's data: the seed's lists (users, accounts, banks, favourites, creditors, ...) kept
 * as Gson trees and changed in place, the sessions, the posted transactions and the account
 * ledger; plus the JSON views of them in the shapes of the app's model classes. Accounts carry a
 * "balance" the models do not read. Guarded by the server's lock.
 */
final class State {

    /**
     * A logged-in user's access token.
     */
    static final class Session {
        final JsonObject user;
        final long expiresAt;

        Session(JsonObject user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    final JsonObject seed;
    final String otp;
    private final long tokenLifetimeSeconds;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();
    /**
     * What an issued OTP confirms, by custId: the pending change it completes.
     */
    final Map<String, JsonObject> pendingOtp = new HashMap<>();
    private long nextId = 1000;

    State(JsonObject seed) {
        this.seed = seed;
        this.otp = str(seed, "otp");
        this.tokenLifetimeSeconds = seed.get("tokenLifetimeSeconds").getAsLong();
        for (String name : new String[]{"transactions", "ledger", "activityLog", "helpDeskTickets"}) {
            if (!seed.has(name)) {
                seed.add(name, new JsonArray());
            }
        }
    }

    JsonArray list(String name) {
        JsonElement list = seed.get(name);
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : null;
    }

    JsonObject obj(String name) {
        return seed.getAsJsonObject(name);
    }

    String nextId() {
        return String.valueOf(nextId++);
    }

    // Small JSON helpers.

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static BigDecimal money(JsonObject o, String key) {
        String value = str(o, key);
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal amount(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonObject find(JsonArray list, String key, String value) {
        if (list == null || value == null) {
            return null;
        }
        for (JsonElement e : list) {
            if (value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static List<JsonObject> filter(JsonArray list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) {
            if (value != null && value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    static JsonObject of(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            String k = (String) keyValues[i];
            if (v == null) {
                o.add(k, null);
            } else if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, v.toString());
            }
        }
        return o;
    }

    /**
     * The value as {"value": v}, the shape of TransactionConfirm's members.
     */
    static JsonObject value(Object v) {
        return of("value", v == null ? null : v.toString());
    }

    // Users and sessions.

    /**
     * The user whose username, connectIPS id or mobile number this is.
     */
    JsonObject user(String name) {
        if (name == null) {
            return null;
        }
        for (JsonElement e : list("users")) {
            JsonObject user = e.getAsJsonObject();
            JsonObject customer = user.getAsJsonObject("customer");
            if (name.equalsIgnoreCase(str(user, "username")) || name.equalsIgnoreCase(str(customer, "virtualPrivateAddress"))
                    || name.equals(str(customer, "mobileNo"))) {
                return user;
            }
        }
        return null;
    }

    JsonObject userByCustId(String custId) {
        for (JsonElement e : list("users")) {
            if (custId != null && custId.equals(str(e.getAsJsonObject().getAsJsonObject("customer"), "custId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject customer(JsonObject user) {
        return user.getAsJsonObject("customer");
    }

    /**
     * What the app reads from pwdLchgDate / txnPwdLchgDate is the date the password falls due: it
     * counts a password as expired when that date is before tomorrow. A new or just changed
     * password is due in 90 days.
     */
    static String passwordDueDate() {
        return String.valueOf(System.currentTimeMillis() + 90L * 24 * 3600 * 1000);
    }

    static String custId(JsonObject user) {
        return str(customer(user), "custId");
    }

    /**
     * The CustomerDetailsResponse JSON of the user, with the flags that follow from the state.
     */
    JsonObject customerDetails(JsonObject user) {
        JsonObject details = customer(user);
        details.addProperty("mpin", str(user, "mpin") == null ? "N" : "Y");
        details.addProperty("accounExists", linked(user).isEmpty() ? "NO" : "YES");
        JsonObject security = user.getAsJsonObject("security");
        if (security != null) {
            details.addProperty("phishingImage", str(security, "phishingImage"));
            details.addProperty("phishingPhrase", str(security, "phishingPhrase"));
        }
        if (!details.has("pwdLchgDate")) {
            details.addProperty("pwdLchgDate", passwordDueDate());
            details.addProperty("txnPwdLchgDate", passwordDueDate());
        }
        return details;
    }

    /**
     * A new token pair for the user, in the shape of LoginData.
     */
    JsonObject issueTokens(JsonObject user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        sessions.put(access, new Session(user, System.currentTimeMillis() + tokenLifetimeSeconds * 1000));
        refreshTokens.put(refresh, user);
        return of("access_token", access, "token_type", "bearer", "refresh_token", refresh,
                "expires_in", tokenLifetimeSeconds, "scope", "read write",
                "customerdetails", JwtCodec.encode(customerDetails(user).toString()));
    }

    Session session(String token) {
        Session session = sessions.get(token);
        if (session != null && session.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return session;
    }

    /**
     * The user of a refresh token, which stays valid (as OAuth servers reuse refresh tokens by
     * default): the app's screens refresh with the stored token in parallel, e.g. an activity and
     * its two tab fragments at once.
     */
    JsonObject takeRefreshToken(String token) {
        return token == null ? null : refreshTokens.get(token);
    }

    void endSession(String token) {
        sessions.remove(token);
    }

    void log(JsonObject user, String description) {
        list("activityLog").add(of("custId", custId(user), "description", description, "deviceName", str(user, "deviceId"),
                "ipAddress", "127.0.0.1", "locationCode", "NP", "recordedAt", System.currentTimeMillis(),
                "responseStatus", "SUCCESS", "source", "MOB"));
    }

    // Banks and accounts.

    JsonObject bank(String bankId) {
        return find(list("banks"), "bankId", bankId);
    }

    JsonObject branch(String bankId, String branchId) {
        for (JsonObject b : filter(list("branches"), "bankId", bankId)) {
            if (branchId != null && branchId.equals(str(b, "branchId"))) {
                return b;
            }
        }
        return null;
    }

    JsonObject account(String acid) {
        return find(list("accounts"), "acid", acid);
    }

    JsonObject accountByNumber(String accountId) {
        return find(list("accounts"), "accountId", accountId);
    }

    /**
     * The user's linked accounts.
     */
    List<JsonObject> linked(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : filter(list("accounts"), "custId", custId(user))) {
            if (str(a, "acid") != null) {
                out.add(a);
            }
        }
        return out;
    }

    /**
     * The user's account with this acid (or account number), or null.
     */
    JsonObject own(JsonObject user, String acid) {
        for (JsonObject a : linked(user)) {
            if (acid != null && (acid.equals(str(a, "acid")) || acid.equals(str(a, "accountId")))) {
                return a;
            }
        }
        return null;
    }

    JsonObject primary(JsonObject user) {
        List<JsonObject> accounts = linked(user);
        for (JsonObject a : accounts) {
            if ("true".equals(str(a, "primaryAcct"))) {
                return a;
            }
        }
        return accounts.isEmpty() ? null : accounts.get(0);
    }

    /**
     * An account in the shape shared by AcceptedAccountData.Data, LinkedAccountData.Data,
     * LinkAccountDetailResponse and EditBankAccountDetailsResponse.
     */
    JsonObject accountView(JsonObject a) {
        JsonObject bank = bank(str(a, "bankId"));
        JsonObject branch = branch(str(a, "bankId"), str(a, "branchId"));
        JsonObject owner = userByCustId(str(a, "custId"));
        JsonObject v = of("acid", str(a, "acid"), "custId", str(a, "custId"), "accountNickname", str(a, "accountNickname"),
                "bankId", str(a, "bankId"), "branchId", str(a, "branchId"), "accountId", str(a, "accountId"),
                "accountName", str(a, "accountName"), "primaryAcct", str(a, "primaryAcct"), "status", str(a, "status"),
                "bankName", str(bank, "bankName"), "branchName", str(branch, "branchName"), "logo", str(bank, "logo"),
                "bankLogo", str(bank, "logo"), "bankColorCode", str(bank, "bankColorCode"), "swiftCode", str(bank, "swiftCode"),
                "crossBorderActivation", a.has("crossBorderActivation") && a.get("crossBorderActivation").getAsBoolean(),
                "bankCrossBorderActivation", true, "bankConsentRequired", "Y".equals(str(bank, "crossBorderConsent")),
                "internationalUsageEnabled", String.valueOf("Y".equals(str(a, "internationalUsageEnabled"))), "linkAccountType", str(a, "accountType"),
                "fileName", linkDocument(a), "selfVerifyButton", "N".equals(str(a, "selfVerified")) ? "Y" : "N",
                "updateLimitButton", str(a, "limitProfileUpgradeStatus") == null ? "Y" : "N",
                "limitProfileUpgradeStatus", str(a, "limitProfileUpgradeStatus"));
        if (owner != null) {
            v.addProperty("virtualPrivateAddress", str(customer(owner), "virtualPrivateAddress"));
            v.addProperty("emailId", str(customer(owner), "emailId"));
            v.addProperty("mobileNo", str(customer(owner), "mobileNo"));
            v.addProperty("custName", str(customer(owner), "custName"));
        }
        return v;
    }

    /**
     * The file name of the account's link document, which secureapi/downloadpdf serves.
     */
    static String linkDocument(JsonObject a) {
        return "LinkAccount_" + str(a, "acid") + ".pdf";
    }

    JsonArray accountViews(List<JsonObject> accounts) {
        JsonArray out = new JsonArray();
        accounts.forEach(a -> out.add(accountView(a)));
        return out;
    }

    void post(JsonObject account, BigDecimal amount, String type, String particular, String txnId) {
        BigDecimal balance = money(account, "balance");
        balance = "D".equals(type) ? balance.subtract(amount) : balance.add(amount);
        account.addProperty("balance", balance.toPlainString());
        list("ledger").add(of("accountId", str(account, "accountId"), "tranId", txnId, "tranDate", String.valueOf(System.currentTimeMillis()),
                "tranAmt", amount.toPlainString(), "tranParticular", particular, "tranPartTranType", type));
    }

    // Transactions.

    /**
     * A pending transaction debiting the user's account; the caller adds the beneficiary.
     */
    JsonObject newTxn(JsonObject user, String kind, String appId, JsonObject debit, BigDecimal amount, String particulars) {
        JsonObject bank = bank(str(debit, "bankId"));
        String txnId = nextId();
        JsonObject txn = of("txnId", txnId, "batchId", "B" + txnId, "refId", "REF" + txnId, "kind", kind, "appId", appId,
                "appGroup", 2, "merchantId", 1, "custId", custId(user), "debitAcid", str(debit, "acid"),
                "debitAccountId", str(debit, "accountId"), "debitAccountName", str(debit, "accountName"),
                "debitBankId", str(debit, "bankId"), "debitBankName", str(bank, "bankName"), "debitBankLogo", str(bank, "logo"),
                "amount", amount == null ? "" : amount.toPlainString(), "amountType", amount == null ? "notFixed" : "fixed",
                "charge", charge(appId, kind), "particulars", particulars, "status", "PENDING",
                "rcreTime", System.currentTimeMillis());
        list("transactions").add(txn);
        return txn;
    }

    /**
     * The charge a transaction of this app id takes, else the charge of its kind, else "0".
     */
    String charge(String appId, String kind) {
        String charge = str(obj("charges"), appId);
        if (charge == null) {
            charge = str(obj("charges"), kind);
        }
        return charge == null ? "0" : charge;
    }

    /**
     * Sets the credit side to a stored account.
     */
    void creditTo(JsonObject txn, JsonObject account) {
        JsonObject bank = bank(str(account, "bankId"));
        JsonObject branch = branch(str(account, "bankId"), str(account, "branchId"));
        txn.addProperty("creditAcid", str(account, "acid"));
        txn.addProperty("creditAccountId", str(account, "accountId"));
        txn.addProperty("creditAccountName", str(account, "accountName"));
        txn.addProperty("creditBankId", str(account, "bankId"));
        txn.addProperty("creditBankName", str(bank, "bankName"));
        txn.addProperty("creditBranchId", str(account, "branchId"));
        txn.addProperty("creditBranchName", str(branch, "branchName"));
        txn.addProperty("beneficiaryName", str(account, "accountName"));
        txn.addProperty("beneficiaryId", str(account, "accountId"));
        txn.addProperty("beneficiaryLogo", str(bank, "logo"));
    }

    JsonObject txn(String txnId) {
        return find(list("transactions"), "txnId", txnId);
    }

    /**
     * Posts a pending transaction: refuses a short balance (the message is returned), else moves
     * the money between the stored accounts.
     */
    String commit(JsonObject txn) {
        if (!"PENDING".equals(str(txn, "status"))) {
            return "Transaction " + str(txn, "txnId") + " is already " + str(txn, "status");
        }
        JsonObject debit = account(str(txn, "debitAcid"));
        BigDecimal amount = money(txn, "amount");
        BigDecimal total = amount.add(money(txn, "charge"));
        if (debit == null) {
            return "Debit account not found";
        }
        if (amount.signum() <= 0) {
            return "Enter the amount to pay";
        }
        if (money(debit, "balance").compareTo(total) < 0) {
            return "Insufficient balance in account " + str(debit, "accountId");
        }
        String particular = str(txn, "particulars") == null ? str(txn, "beneficiaryName") : str(txn, "particulars");
        post(debit, amount, "D", particular, str(txn, "txnId"));
        if (money(txn, "charge").signum() > 0) {
            post(debit, money(txn, "charge"), "D", "Charge", str(txn, "txnId"));
        }
        JsonObject credit = str(txn, "creditAcid") != null ? account(str(txn, "creditAcid")) : accountByNumber(str(txn, "creditAccountId"));
        if (credit != null) {
            post(credit, amount, "C", particular, str(txn, "txnId"));
        }
        txn.addProperty("status", "SUCCESS");
        txn.addProperty("rcreTime", System.currentTimeMillis());
        return null;
    }

    /**
     * The user's posted transactions, newest first: debits of the user's accounts ("OUTWARD")
     * and credits to them ("INWARD").
     */
    List<JsonObject> history(JsonObject user, String direction) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray all = list("transactions");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject t = all.get(i).getAsJsonObject();
            if (!"SUCCESS".equals(str(t, "status")) && !"FAILED".equals(str(t, "status"))) {
                continue;
            }
            boolean outward = own(user, str(t, "debitAcid")) != null;
            boolean inward = own(user, str(t, "creditAcid")) != null;
            if (direction == null || direction.isEmpty() || "A".equals(direction) ? outward || inward
                    : "INWARD".equalsIgnoreCase(direction) ? inward : outward) {
                out.add(t);
            }
        }
        return out;
    }

    /**
     * TransactionConfirm: the pending transaction shown for confirmation, or a posted one.
     */
    JsonObject confirmView(JsonObject t) {
        JsonArray appDetails = new JsonArray();
        appDetails.add(value(str(t, "beneficiaryName")));
        appDetails.add(value(str(t, "creditAccountId") != null ? str(t, "creditAccountId") : str(t, "beneficiaryId")));
        JsonArray beneficiary = new JsonArray();
        // Field names as the app reads them back (TransactionDetailActivity's "transfer again").
        beneficiary.add(of("fieldName", "creditorName", "label", "Beneficiary", "value", str(t, "beneficiaryName")));
        beneficiary.add(of("fieldName", "creditorAccount", "label", "Beneficiary ID",
                "value", str(t, "creditAccountId") != null ? str(t, "creditAccountId") : str(t, "beneficiaryId")));
        if (str(t, "creditBankName") != null) {
            beneficiary.add(of("fieldName", "creditorBank", "label", "Bank", "value", str(t, "creditBankName")));
            beneficiary.add(of("fieldName", "creditorAgent", "label", "Bank code", "value", str(t, "creditBankId")));
        }
        if (str(t, "particulars") != null) {
            beneficiary.add(of("fieldName", "particulars", "label", "Particulars", "value", str(t, "particulars")));
        }
        return of("amount", of("value", str(t, "amount"), "type", str(t, "amountType")), "chargeAmt", value(str(t, "charge")),
                "appId", value(str(t, "appId")), "appDetails", appDetails, "batchId", value(str(t, "batchId")),
                "txnId", value(str(t, "txnId")), "merchantId", value(str(t, "merchantId")), "rcreDate", value(str(t, "rcreTime")),
                "debitAccount", value(str(t, "debitAccountId")), "debitBank", value(str(t, "debitBankName")),
                "debitName", value(str(t, "debitAccountName")), "debitStatus", value(str(t, "status")),
                "debitReasonDesc", value(str(t, "status")), "creditStatus", value(str(t, "status")),
                "creditReasonDesc", value(str(t, "status")), "creditorAgent", value(str(t, "creditBankId")),
                "senderIcon", value(str(t, "debitBankLogo")), "beneficiaryIcon", value(str(t, "beneficiaryLogo")),
                "beneficiaryDetails", beneficiary);
    }

    /**
     * ConfirmTransactionMpinResponse of a posted transaction.
     */
    static JsonObject resultView(JsonObject t) {
        return of("beneficiaryLogo", str(t, "beneficiaryLogo"), "chargeAmount", money(t, "charge"), "refId", str(t, "refId"),
                "status", str(t, "status"), "txnAmount", money(t, "amount"));
    }

    /**
     * TransactionFilterResponse (also UsePreviousDataResponse's fields).
     */
    JsonObject filterView(JsonObject t) {
        long id = Long.parseLong(str(t, "txnId"));
        return of("id", id, "appTxnId", str(t, "txnId"), "tId", str(t, "txnId"), "isoTxnId", id, "batchId", id, "ipsBatchId", id,
                "instructionId", str(t, "batchId"), "endToEndId", str(t, "refId"), "refId", str(t, "refId"), "appId", str(t, "appId"),
                "appGroup", t.get("appGroup"), "merchantId", t.get("merchantId"), "mode", 1, "amount", money(t, "amount"),
                "chargeAmount", money(t, "charge"), "chargeLiability", "CG", "currency", "NPR", "debtorAccount", str(t, "debitAccountId"),
                "debtorName", str(t, "debitAccountName"), "debtorBranch", null, "debitBankId", str(t, "debitBankId"),
                "creditorAccount", str(t, "creditAccountId"), "creditorName", str(t, "beneficiaryName"),
                "beneficiaryName", str(t, "beneficiaryName"), "creditorAgent", str(t, "creditBankId"),
                "creditorBranch", str(t, "creditBranchId"), "crBankName", str(t, "creditBankName"),
                "crBranchName", str(t, "creditBranchName"), "creditorMobile", str(t, "beneficiaryMobile"),
                "particulars", str(t, "particulars"), "rcreTime", t.get("rcreTime").getAsLong(), "recDate", str(t, "rcreTime"),
                "rcreUserId", str(t, "custId"), "debitStatus", isoStatus(t), "creditStatus", isoStatus(t),
                "bankLogo", str(t, "beneficiaryLogo"), "redoFlg", "Y");
    }

    /**
     * The status code the transaction lists read: "000" for a posted transaction.
     */
    private static String isoStatus(JsonObject t) {
        return "SUCCESS".equals(str(t, "status")) ? "000" : str(t, "status");
    }

    /**
     * DMATTransactionData: a biller payment as the EPF and remittance screens read it.
     */
    static JsonObject dmatView(JsonObject t) {
        return of("txnId", str(t, "txnId"), "txnDate", str(t, "rcreTime"), "merchantId", str(t, "merchantId"), "appId", str(t, "appId"),
                "appTxnId", str(t, "txnId"), "txnCrncy", "NPR", "txnAmt", str(t, "amount"), "chargeAmt", str(t, "charge"),
                "refId", str(t, "refId"), "particulars", str(t, "particulars"), "beneficiaryName", str(t, "beneficiaryName"),
                "debitAcid", str(t, "debitAcid"), "debitAccountId", str(t, "debitAccountId"), "debitAccountName", str(t, "debitAccountName"),
                "debitBankName", str(t, "debitBankName"), "txnStatus", str(t, "status"), "bId", str(t, "batchId"),
                "appGroup", str(t, "appGroup"), "rcreTime", str(t, "rcreTime"), "chargeLiability", "CG",
                "debitBankLogo", str(t, "debitBankLogo"));
    }

    JsonObject form(String appGroup) {
        JsonObject form = find(list("forms"), "appGroup", appGroup);
        if (form == null) {
            form = find(list("forms"), "appId", appGroup);
        }
        // Khanepani's request names its biller by the app group name.
        return form == null ? find(list("forms"), "appGroupName", appGroup) : form;
    }

    /**
     * The creditor (biller) entry of the menus with this app group id, or null.
     */
    JsonObject creditor(String appGroupId) {
        for (JsonElement menu : list("creditorMenus")) {
            JsonObject icon = find(menu.getAsJsonObject().getAsJsonArray("icons"), "appGroupId", appGroupId);
            if (icon != null) {
                return icon;
            }
        }
        return null;
    }
}
