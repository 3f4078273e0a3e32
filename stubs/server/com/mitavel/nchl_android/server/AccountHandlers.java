// Server stand-in (the bank's backend cannot be had): banks, branches, linked accounts, balances, statements, account tokens, cross-border and international usage settings.
package com.mitavel.nchl_android.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.server.StandInServer.Handler;
import com.mitavel.nchl_android.server.StandInServer.Reply;
import com.mitavel.nchl_android.server.StandInServer.Req;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static com.mitavel.nchl_android.server.SessionHandlers.checkMpin;
import static com.mitavel.nchl_android.server.State.custId;
import static com.mitavel.nchl_android.server.State.of;
import static com.mitavel.nchl_android.server.State.str;

/**
 * Paths about the user's bank accounts. Requests name an account by its acid, bare or in the
 * payload's "acid" member.
 */
final class AccountHandlers {

    private AccountHandlers() {
    }

    static void register(Map<String, Handler> r, State s) {
        r.put("secureapi/getacceptedaccountlist", req -> Reply.ok("Success", s.accountViews(accepted(s, req.user()))));
        r.put("secureapi/getacceptedaccountcardless", req -> Reply.ok("Success", s.accountViews(accepted(s, req.user()))));
        r.put("secureapi/getaccountlist", req -> Reply.ok("Success", s.accountViews(s.linked(req.user()))));
        r.put("secureapi/getcrossborderaccounts", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : accepted(s, req.user())) {
                if (a.has("crossBorderActivation") && a.get("crossBorderActivation").getAsBoolean()) {
                    out.add(of("acid", str(a, "acid"), "accountNo", str(a, "accountId"), "accountNickname", str(a, "accountNickname"),
                            "bankName", str(s.bank(str(a, "bankId")), "bankName"), "primary", "true".equals(str(a, "primaryAcct"))));
                }
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/accounttypelist", req -> Reply.ok("Success", s.list("accountTypes")));
        r.put("secureapi/banklist", req -> Reply.ok("Success", banks(s)));
        r.put("secureapi/intbanklist", req -> Reply.ok("Success", banks(s)));
        r.put("secureapi/branchlist", req -> Reply.ok("Success", State.array(State.filter(s.list("branches"), "bankId", req.get("bankId")))));
        r.put("secureapi/intbranchlist", req -> Reply.ok("Success", State.array(State.filter(s.list("branches"), "bankId", req.get("bankId")))));
        r.put("secureapi/getbanklogo", req -> {
            JsonArray out = new JsonArray();
            s.list("banks").forEach(b -> out.add(of("bankId", str(b.getAsJsonObject(), "bankId"), "base64Logo", str(s.seed, "base64Logo"))));
            return Reply.ok("Success", out);
        });
        r.put("secureapi/getbankcode", req -> {
            JsonObject bank = s.bank(req.get("bankCode"));
            return bank == null ? Reply.fail("002", "Bank not found")
                    : Reply.ok("Success", of("bankCode", str(bank, "bankId"), "bankName", str(bank, "bankName")));
        });

        r.put("secureapi/linkbankaccount", req -> link(s, req.user(), req.body()));
        r.put("secureapi/linkaccountdetails", req -> withAccount(s, req, a -> Reply.ok("Success", s.accountView(a))));
        r.put("secureapi/getaccountdetails", req -> withAccount(s, req, a -> Reply.ok("Success", s.accountView(a))));
        r.put("secureapi/submitaccountdetails", req -> withAccount(s, req, a -> {
            JsonObject d = req.body();
            for (String key : new String[]{"accountNickname", "accountName", "branchId"}) {
                if (str(d, key) != null) {
                    a.addProperty(key, str(d, key));
                }
            }
            if (str(d, "linkAccountType") != null) {
                a.addProperty("accountType", str(d, "linkAccountType"));
            }
            return Reply.ok("Account details updated", s.accountView(a));
        }));
        r.put("secureapi/setprimary", req -> withAccount(s, req, a -> {
            s.linked(req.user()).forEach(other -> other.addProperty("primaryAcct", "false"));
            a.addProperty("primaryAcct", "true");
            return Reply.ok("Primary account changed to " + str(a, "accountId"), null);
        }));
        r.put("secureapi/enableaccount", req -> withAccount(s, req, a -> setStatus(a, "ACCEPTED", "Account enabled")));
        r.put("secureapi/disableaccount", req -> withAccount(s, req, a -> setStatus(a, "INACTIVE", "Account disabled")));
        r.put("secureapi/suspendspecificaccount", req -> withAccount(s, req, a -> {
            String mpin = str(req.body(), "mpin");
            return mpin != null && !checkMpin(req.user(), mpin) ? Reply.invalid("009", "mpin", "Invalid MPIN")
                    : setStatus(a, "SUSPENDED", "Account suspended");
        }));
        r.put("secureapi/deleteaccount", req -> withAccount(s, req, a -> {
            a.add("acid", null);
            a.add("custId", null);
            a.addProperty("status", "UNLINKED");
            a.addProperty("primaryAcct", "false");
            JsonObject first = s.primary(req.user());
            if (first != null) {
                first.addProperty("primaryAcct", "true");
            }
            return Reply.ok("Account removed", null);
        }));
        r.put("secureapi/updatelimit", req -> withAccount(s, req, a -> {
            a.addProperty("limitProfileUpgradeStatus", "Y");
            return Reply.ok("Limit upgrade requested for " + str(a, "accountId"), null);
        }));
        r.put("secureapi/selfverifyrequest", req -> withAccount(s, req, a -> {
            // Two small deposits (1 to 99 paisa, unlike each other) the customer reads from the
            // statement; the account keeps them, in ascending order, for selfverifymicrodeposit.
            int first = ThreadLocalRandom.current().nextInt(1, 99);
            int second = ThreadLocalRandom.current().nextInt(first + 1, 100);
            JsonArray deposits = new JsonArray();
            for (int paisa : new int[]{first, second}) {
                BigDecimal amount = BigDecimal.valueOf(paisa, 2);
                s.post(a, amount, "C", "Verification deposit", s.nextId());
                deposits.add(amount.toPlainString());
            }
            a.add("microDeposits", deposits);
            SessionHandlers.issueOtp(s, req.user(), "selfVerify", of("acid", str(a, "acid")));
            return Reply.ok("OTP has been sent to the mobile number registered at your bank", selfVerify(req.user(), a, "N", "N"));
        }));
        r.put("secureapi/selfverifyotpverification", req -> withAccount(s, req, a -> {
            if (!s.otp.equals(req.get("otp"))) {
                return SessionHandlers.wrongOtp();
            }
            a.addProperty("selfVerified", "Y");
            return Reply.ok("Account verified", selfVerify(req.user(), a, "Y", "N"));
        }));
        r.put("secureapi/selfverifymicrodeposit", req -> withAccount(s, req, a -> {
            List<String> sent = new ArrayList<>();
            for (String key : new String[]{"microAmt1", "microAmt2"}) {
                BigDecimal amount = State.amount(str(req.body(), key));
                sent.add(amount == null ? "" : amount.toPlainString());
            }
            sent.sort(null);
            JsonArray deposits = new JsonArray();
            sent.forEach(deposits::add);
            if (!deposits.equals(a.get("microDeposits"))) {
                return Reply.fail("002", "The amounts do not match the deposits made to account " + str(a, "accountId"));
            }
            a.remove("microDeposits");
            a.addProperty("selfVerified", "Y");
            return Reply.ok("Account verified", selfVerify(req.user(), a, "N", "Y"));
        }));

        r.put("secureapi/ministatement", req -> withAccount(s, req, a -> {
            String mpin = str(req.body(), "mpin");
            if (mpin != null && !checkMpin(req.user(), mpin)) {
                return Reply.fail("002", "Invalid transaction password. Please try again.");
            }
            return Reply.ok("Success", statement(s, a));
        }));
        r.put("secureapi/getbankstatementdetail", req -> withAccount(s, req, a -> !checkMpin(req.user(), str(req.body(), "mpin"))
                ? Reply.fail("002", "Invalid transaction password. Please try again.")
                : Reply.ok("Success", statement(s, a))));
        r.put("secureapi/getbankpermission", req -> withAccount(s, req, a ->
                Reply.ok("Statement request for " + str(a, "accountId") + " has been sent to " + str(s.bank(str(a, "bankId")), "bankName"), null)));

        // As the app calls them (CrossBorderActivationActivity, HomePageFragment, AccountTokenActivity):
        // enablecrossborderwithotp takes {acid, mpin} and sends the bank-consent OTP; enablecrossborder
        // takes {acid, mpin} and enables at once, or, after that OTP, {acid, mpin: <the OTP>}.
        r.put("secureapi/enablecrossborder", req -> withAccount(s, req, a -> {
            String pin = str(req.body(), "mpin");
            JsonObject pending = s.pendingOtp.get(custId(req.user()));
            boolean consented = pending != null && "crossBorder".equals(str(pending, "purpose"))
                    && str(a, "acid").equals(str(pending, "acid")) && s.otp.equals(pin);
            if (!consented && !checkMpin(req.user(), pin)) {
                return Reply.invalid("mpin", "Invalid MPIN");
            }
            if (consented) {
                s.pendingOtp.remove(custId(req.user()));
            }
            a.addProperty("crossBorderActivation", true);
            return Reply.ok("Cross-border payments enabled for " + str(a, "accountId"), s.accountView(a));
        }));
        r.put("secureapi/enablecrossborderwithotp", req -> withAccount(s, req, a -> !checkMpin(req.user(), str(req.body(), "mpin"))
                ? Reply.invalid("mpin", "Invalid MPIN")
                : SessionHandlers.issueOtp(s, req.user(), "crossBorder", of("acid", str(a, "acid")))));
        r.put("secureapi/disablecrossborder", req -> withAccount(s, req, a -> {
            if (!checkMpin(req.user(), str(req.body(), "mpin"))) {
                return Reply.fail("002", "Invalid transaction password. Please try again.");
            }
            a.addProperty("crossBorderActivation", false);
            return Reply.ok("Cross-border payments disabled for " + str(a, "accountId"), s.accountView(a));
        }));
        r.put("secureapi/changeinternationalusage", req -> {
            JsonObject d = req.body();
            if (!checkMpin(req.user(), str(d, "mpin"))) {
                return Reply.invalid("mpin", "Invalid MPIN");
            }
            if (d.has("bankIntlUsage")) {
                for (JsonElement e : d.getAsJsonArray("bankIntlUsage")) {
                    JsonObject a = s.own(req.user(), str(e.getAsJsonObject(), "acid"));
                    if (a != null) {
                        a.addProperty("internationalUsageEnabled", e.getAsJsonObject().get("status").getAsBoolean() ? "Y" : "N");
                    }
                }
            }
            State.customer(req.user()).addProperty("isIntlUsageSetupAlertRequired", "N");
            return Reply.ok("International usage updated", s.accountViews(s.linked(req.user())));
        });

        r.put("secureapi/fetchaccounttokens", req -> withAccount(s, req, a -> {
            JsonObject tokens = of("tokenBased", new JsonArray(), "eMandate", new JsonArray());
            for (JsonObject t : State.filter(s.list("accountTokens"), "acid", str(a, "acid"))) {
                if ("CANCELLED".equals(str(t, "status"))) {
                    continue; // a cancelled token or e-mandate leaves the account's lists
                }
                tokens.getAsJsonArray(str(t, "kind")).add(of("tokenId", t.get("tokenId"), "participantName", str(t, "participantName"),
                        "expiryDate", str(t, "expiryDate"), "logoUrl", str(t, "logoUrl"), "status", str(t, "status"), "statusDesc", str(t, "statusDesc")));
            }
            return Reply.ok("Success", tokens);
        }));
        r.put("secureapi/fetchaccounttokendetails", req -> withToken(s, req, t -> {
            JsonArray statements = new JsonArray();
            for (JsonElement e : s.list("transactions")) {
                if (str(t, "tokenId").equals(str(e.getAsJsonObject(), "tokenId"))) {
                    JsonObject txn = e.getAsJsonObject();
                    statements.add(of("tokenName", str(t, "participantName"), "txnId", Long.parseLong(str(txn, "txnId")),
                            "amount", State.money(txn, "amount"), "paymentStatus", str(txn, "status"),
                            "paymentDateLong", txn.get("rcreTime").getAsLong(), "debitReason", str(txn, "status"), "creditReason", str(txn, "status")));
                }
            }
            return Reply.ok("Success", of("responseData", of("participantName", str(t, "participantName"),
                    "tokenStartDate", str(t, "tokenStartDate"), "tokenExpiryDate", str(t, "expiryDate"), "frequency", str(t, "frequency"),
                    "txnMaxLimit", t.get("txnMaxLimit"), "tokenizationStatements", statements)));
        }));
        r.put("secureapi/cancelaccounttoken", req -> withToken(s, req, t -> tokenChange(req, t, "status", "CANCELLED")));
        r.put("secureapi/disableaccounttoken", req -> withToken(s, req, t ->
                tokenChange(req, t, "status", req.field("status") == null ? "DISABLED" : req.field("status"))));
        r.put("secureapi/settokenlimit", req -> withToken(s, req, t -> tokenChange(req, t, "txnMaxLimit", str(req.body(), "amount"))));
    }

    interface AccountAction {
        Reply apply(JsonObject account) throws Exception;
    }

    /**
     * Runs the action on the user's account named by the request, or refuses with "002".
     */
    static Reply withAccount(State s, Req req, AccountAction action) throws Exception {
        String acid = req.get("acid");
        if (acid == null && req.payload().isJsonObject()) {
            acid = str(req.body(), "accountId") != null ? str(req.body(), "accountId") : str(req.body(), "drAcid");
        }
        JsonObject account = s.own(req.user(), acid);
        return account == null ? Reply.fail("002", "Account not found: " + acid) : action.apply(account);
    }

    static List<JsonObject> accepted(State s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.linked(user)) {
            if ("ACCEPTED".equals(str(a, "status"))) {
                out.add(a);
            }
        }
        return out;
    }

    private static JsonArray banks(State s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("banks")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("debitCap", "0");
            b.addProperty("clrBalAmt", "0");
            out.add(b);
        }
        return out;
    }

    /**
     * Links the account: an unlinked account the bank holds with that number in the customer's
     * name becomes the user's; any other number is refused. The first account is primary.
     */
    private static Reply link(State s, JsonObject user, JsonObject d) {
        String accountId = str(d, "accountId");
        if (accountId == null || s.bank(str(d, "bankId")) == null) {
            return Reply.invalid(accountId == null ? "accountId" : "bankId", accountId == null ? "Account number is required" : "Bank not found");
        }
        JsonObject a = s.accountByNumber(accountId);
        if (a != null && str(a, "acid") != null) {
            return Reply.invalid("accountId", "This account is already linked");
        }
        String name = str(State.customer(user), "custName");
        if (a == null || !str(d, "bankId").equals(str(a, "bankId")) || !str(a, "accountName").equalsIgnoreCase(name)) {
            return Reply.invalid("accountId", str(s.bank(str(d, "bankId")), "bankName") + " holds no account " + accountId + " in the name of " + name);
        }
        boolean first = s.linked(user).isEmpty();
        String acid = "A" + s.nextId();
        while (s.account(acid) != null) {
            // The ids count from 1000, as the seed's acids do.
            acid = "A" + s.nextId();
        }
        a.addProperty("acid", acid);
        a.addProperty("custId", custId(user));
        a.addProperty("bankId", str(d, "bankId"));
        a.addProperty("branchId", str(d, "branchId"));
        a.addProperty("accountId", accountId);
        a.addProperty("accountNickname", str(d, "accountNickname"));
        a.addProperty("accountType", str(d, "linkAccountType"));
        a.addProperty("status", "ACCEPTED");
        a.addProperty("primaryAcct", first ? "true" : "false");
        a.addProperty("selfVerified", "N");
        a.addProperty("linkedDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        SessionHandlers.advance(user, 5);
        s.log(user, "Account " + accountId + " linked");
        return Reply.ok("Account linked successfully", s.accountView(a));
    }

    private static Reply setStatus(JsonObject account, String status, String message) {
        account.addProperty("status", status);
        return Reply.ok(message, null);
    }

    private static JsonObject selfVerify(JsonObject user, JsonObject a, String otpVerified, String microVerified) {
        return of("acid", str(a, "acid"), "bankId", str(a, "bankId"), "custId", custId(user), "encryptId", "E" + str(a, "acid"),
                "identifier", str(a, "accountId"), "iAgree", "Y", "otpVerifiedFlag", otpVerified,
                "microPaymentVerifiedFlag", microVerified, "otpTryCount", 0, "microPaymentVerifyTryCount", 0,
                "responseCode", "000", "responseMessage", "Success", "system", "CIPS");
    }

    /**
     * MiniStatementData: the stored balance and the account's latest ledger entries.
     */
    static JsonObject statement(State s, JsonObject a) {
        JsonObject bank = s.bank(str(a, "bankId"));
        JsonObject branch = s.branch(str(a, "bankId"), str(a, "branchId"));
        String balance = State.money(a, "balance").toPlainString();
        JsonArray txns = new JsonArray();
        JsonArray ledger = s.list("ledger");
        for (int i = ledger.size() - 1; i >= 0 && txns.size() < 10; i--) {
            JsonObject entry = ledger.get(i).getAsJsonObject();
            if (str(a, "accountId").equals(str(entry, "accountId"))) {
                // As a core banking statement gives them: a date, and DR / CR (the statement list reads these).
                txns.add(of("tranDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(Long.parseLong(str(entry, "tranDate")))),
                        "tranAmt", str(entry, "tranAmt"), "tranParticular", str(entry, "tranParticular"),
                        "tranPartTranType", str(entry, "tranPartTranType") + "R"));
            }
        }
        JsonObject inquiry = of("tranId", "S" + s.nextId(), "bankId", str(a, "bankId"), "solId", str(a, "branchId"),
                "accountId", str(a, "accountId"), "responseCode", "000", "responseDesc", "Success",
                "balanceInquiry", of("lbCrncy", "NPR", "lbPartTranType", "C", "lbAmt", balance, "abCrncy", "NPR",
                        "abPartTranType", "C", "abAmt", balance),
                "txnList", txns);
        return of("accountId", str(a, "accountId"), "accountName", str(a, "accountName"), "bankName", str(bank, "bankName"),
                "branchName", str(branch, "branchName"), "banklogo", str(bank, "logo"), "accountInquiry", inquiry);
    }

    interface TokenAction {
        Reply apply(JsonObject token) throws Exception;
    }

    private static Reply withToken(State s, Req req, TokenAction action) throws Exception {
        String tokenId = req.get("tokenId");
        JsonObject token = State.find(s.list("accountTokens"), "tokenId", tokenId);
        if (token == null || s.own(req.user(), str(token, "acid")) == null) {
            return Reply.fail("002", "Token not found: " + tokenId);
        }
        return action.apply(token);
    }

    /**
     * A token change checks the transaction PIN, then sets the member; data is a
     * TokenChangeResponse whose responseMessage and responseStatus say what was done.
     */
    private static Reply tokenChange(Req req, JsonObject token, String key, String value) {
        String pin = str(req.body(), "txnPin");
        if (pin != null && !checkMpin(req.user(), pin)) {
            return Reply.fail("002", "Invalid transaction password. Please try again.");
        }
        String message;
        if ("txnMaxLimit".equals(key)) {
            BigDecimal limit = State.amount(value);
            if (limit == null) {
                return Reply.invalid("amount", "Amount is required");
            }
            token.addProperty(key, limit);
            message = String.format(Locale.US, "Token limit set to %,.2f", limit);
        } else {
            token.addProperty(key, value);
            token.addProperty("statusDesc", "Y".equals(value) ? "Active" : "CANCELLED".equals(value) ? "Cancelled" : "Disabled");
            message = ("eMandate".equals(str(token, "kind")) ? "E-mandate " : "Token ")
                    + ("Y".equals(value) ? "enabled" : "CANCELLED".equals(value) ? "cancelled" : "disabled");
        }
        return Reply.ok(message, of("responseCode", "000", "responseMessage", message, "responseStatus", message));
    }
}
