// Server stand-in (the bank's backend cannot be had): notifications, cross-border payments and referral paths, and the static files the app fetches by URL.
package com.mitavel.nchl_android.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.server.StandInServer.Handler;
import com.mitavel.nchl_android.server.StandInServer.Reply;
import com.mitavel.nchl_android.server.StandInServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.mitavel.nchl_android.server.SessionHandlers.checkMpin;
import static com.mitavel.nchl_android.server.State.customer;
import static com.mitavel.nchl_android.server.State.custId;
import static com.mitavel.nchl_android.server.State.money;
import static com.mitavel.nchl_android.server.State.of;
import static com.mitavel.nchl_android.server.State.str;

/**
 * Notifications are the seed's, per custId. A cross-border payment to a stored payee is validated
 * (validatecustomer: a pending "XBORDER" transaction in NPR with the seed's rate and charge), then
 * posted by the MPIN (initiatecrossborderpayment) or an OTP (confirmcrossborderpayment).
 */
final class OtherHandlers {

    private OtherHandlers() {
    }

    static void register(Map<String, Handler> r, State s) {
        r.put("secureapi/getnotificationcategorylist", req -> Reply.ok("Success", s.list("notificationCategories")));
        r.put("secureapi/getnotificationcount", req -> {
            int unread = 0;
            for (JsonObject n : notifications(s, req.user(), null)) {
                unread += n.get("read").getAsBoolean() ? 0 : 1;
            }
            return Reply.ok("Success", of("count", unread));
        });
        r.put("secureapi/getnotificationdetail", req -> {
            JsonObject d = req.body();
            List<JsonObject> found = notifications(s, req.user(), str(d, "category_code"));
            int page = parse(str(d, "page"), 1);
            int size = parse(str(d, "size"), 20);
            JsonArray out = new JsonArray();
            for (int i = Math.max(0, (page - 1) * size); i < Math.min(found.size(), Math.max(1, page) * size); i++) {
                JsonObject n = found.get(i).deepCopy();
                n.remove("custId");
                out.add(n);
            }
            return Reply.ok("Success", of("data", out, "totalResult", found.size()));
        });
        r.put("secureapi/setnotificationmarkasread", req -> {
            String id = req.get("notification_id");
            for (JsonObject n : notifications(s, req.user(), null)) {
                if (str(n, "notification_id").equals(id)) {
                    n.addProperty("read", true);
                    return Reply.ok("Marked as read", of("notificationId", n.get("notification_id").getAsInt(), "status", true));
                }
            }
            return Reply.fail("002", "Notification not found");
        });
        r.put("secureapi/markallnotificationsreset", req -> {
            notifications(s, req.user(), null).forEach(n -> n.addProperty("read", true));
            return Reply.ok("All notifications marked as read", of("count", 0));
        });

        // Help desk.
        r.put("secureapi/getsupporttype", req -> Reply.ok("Success", s.list("supportTypes")));
        r.put("secureapi/uploadhelpdesk", req -> {
            JsonObject d = req.body();
            if (State.find(s.list("supportTypes"), "supportType", str(d, "supportType")) == null || str(d, "message") == null) {
                return Reply.invalid(str(d, "message") == null ? "message" : "supportType",
                        str(d, "message") == null ? "Message is required" : "Select a support type");
            }
            String ticket = "T" + s.nextId();
            s.list("helpDeskTickets").add(of("ticket", ticket, "custId", custId(req.user()), "supportType", str(d, "supportType"),
                    "subject", str(d, "subject"), "message", str(d, "message")));
            return Reply.ok("Your request " + ticket + " has been received", null);
        });

        // Cross-border.
        r.put("secureapi/fetchcountries", req -> {
            JsonArray out = new JsonArray();
            s.list("countries").forEach(c -> out.add(of("code", str(c.getAsJsonObject(), "code"), "name", str(c.getAsJsonObject(), "name"))));
            return Reply.ok("Success", out);
        });
        r.put("secureapi/fetchrelationships", req -> Reply.ok("Success", s.list("relationships")));
        r.put("secureapi/fetchtransactionpurpose", req -> Reply.ok("Success", s.list("purposes")));
        r.put("secureapi/fetchexchangerate", req -> {
            JsonObject country = country(s, req.get("countryCode"));
            return country == null ? Reply.fail("002", "Country not supported") : Reply.ok("Success", forex(country));
        });
        r.put("secureapi/checkcrossborderlimit", req -> {
            JsonObject d = req.body();
            JsonObject limit = s.obj("crossBorderLimit");
            BigDecimal consumed = BigDecimal.ZERO;
            int count = 0;
            long dayStart = System.currentTimeMillis() - System.currentTimeMillis() % (24L * 3600 * 1000);
            for (JsonObject t : s.history(req.user(), "OUTWARD")) {
                if ("XBORDER".equals(str(t, "kind")) && t.get("rcreTime").getAsLong() >= dayStart) {
                    consumed = consumed.add(money(t, "amount"));
                    count++;
                }
            }
            BigDecimal daily = money(limit, "dailyAmount");
            BigDecimal amount = State.amount(str(d, "amount"));
            boolean exceeded = amount != null && (consumed.add(amount).compareTo(daily) > 0 || count >= limit.get("dailyCount").getAsInt());
            JsonArray details = new JsonArray();
            details.add(of("minAmount", limit.get("minTxnAmount"), "maxAmount", limit.get("maxTxnAmount"),
                    "maxChargeAmount", limit.get("chargeAmount"), "minChargeAmount", limit.get("chargeAmount")));
            return Reply.ok("Success", of("minTxnAmount", limit.get("minTxnAmount"), "maxTxnAmount", limit.get("maxTxnAmount"),
                    "charge", of("chargeType", "FLAT", "minTxnAmount", limit.get("minTxnAmount"), "maxTxnAmount", limit.get("maxTxnAmount"),
                            "chargeDetails", details, "calculatedCharge", limit.get("chargeAmount")),
                    "limit", of("dailyAvailableLimitDetails", of("amount", daily.subtract(consumed), "count", limit.get("dailyCount").getAsInt() - count),
                            "dailyConsumedLimitDetails", of("amount", consumed, "count", count), "limitExceeded", exceeded)));
        });
        r.put("secureapi/addpayee", req -> {
            JsonObject d = req.body();
            if (str(d, "fullName") == null || country(s, str(d, "countryCode")) == null) {
                return Reply.invalid(str(d, "fullName") == null ? "fullName" : "countryCode",
                        str(d, "fullName") == null ? "Full name is required" : "Country not supported");
            }
            JsonObject payee = d.deepCopy();
            payee.addProperty("recipientUniqueId", "P-" + s.nextId());
            payee.addProperty("custId", custId(req.user()));
            payee.addProperty("status", "ACTIVE");
            s.list("payees").add(payee);
            return Reply.ok("Payee added", payeeView(payee));
        });
        r.put("secureapi/fetchandsearchpayeelist", req -> {
            JsonObject d = req.body();
            String keyword = str(d, "keyword");
            JsonArray content = new JsonArray();
            for (JsonObject p : State.filter(s.list("payees"), "custId", custId(req.user()))) {
                boolean matches = keyword == null || (str(p, "fullName") + " " + str(p, "nickName") + " " + str(p, "mobileNo")).toLowerCase().contains(keyword.toLowerCase());
                if (matches && (str(d, "countryCode") == null || str(d, "countryCode").equals(str(p, "countryCode")))) {
                    content.add(payeeView(p));
                }
            }
            return Reply.ok("Success", of("content", content, "totalPages", 1));
        });
        r.put("secureapi/validatecustomer", req -> validate(s, req));
        r.put("secureapi/initiatecrossborderpayment", req -> postCrossBorder(s, req, true));
        r.put("secureapi/confirmcrossborderpayment", req -> postCrossBorder(s, req, false));
        r.put("secureapi/fetchcrossbordertxnlist", req -> {
            JsonObject d = req.body();
            // An empty country code (the app always sends one) means every country.
            String code = str(d, "countryCode");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : s.history(req.user(), "OUTWARD")) {
                if ("XBORDER".equals(str(t, "kind")) && (code == null || code.isEmpty() || code.equals(str(t, "countryCode")))) {
                    found.add(t);
                }
            }
            int page = Math.max(1, d.has("page") ? d.get("page").getAsInt() : 1);
            int size = d.has("pageSize") && d.get("pageSize").getAsInt() > 0 ? d.get("pageSize").getAsInt() : 10;
            JsonArray content = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                content.add(content(s, found.get(i)));
            }
            return Reply.ok("Success", of("content", content, "totalPages", (found.size() + size - 1) / size));
        });
        r.put("secureapi/fetchcrossbordertxndetail", req -> {
            JsonObject t = crossBorderTxn(s, req);
            return t == null ? Reply.fail("002", "Transaction not found") : Reply.ok("Success", content(s, t));
        });
        r.put("get/declaration.json", req -> Reply.json(s.obj("crossBorderDeclaration")));

        // Referral.
        r.put("secureapi/generatereferralcode", req -> Reply.ok("Success", of("referralCode", str(req.user(), "referralCode"),
                "referralMessage", "Join me on mobile banking with my code " + str(req.user(), "referralCode"))));
        r.put("secureapi/getreferralhistory", req -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : s.list("referralHistory")) {
                JsonObject h = e.getAsJsonObject().deepCopy();
                h.add("customerState", new JsonArray());
                data.add(h);
            }
            for (JsonElement e : s.list("users")) {
                JsonObject user = e.getAsJsonObject();
                if (str(req.user(), "referralCode").equalsIgnoreCase(str(user, "referredBy"))) {
                    data.add(of("customerName", str(customer(user), "custName"), "paymentMode", null, "paymentStatus", "PENDING",
                            "amount", 0, "createdDate", System.currentTimeMillis(), "customerState", new JsonArray()));
                }
            }
            return Reply.ok("Success", of("message", "Success", "result", of("page", 1, "totalPages", 1, "data", data)));
        });
        r.put("get/ReferralJsonFile.json", req -> Reply.json(s.obj("referJson")));
    }

    private static int parse(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static List<JsonObject> notifications(State s, JsonObject user, String category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : State.filter(s.list("notifications"), "custId", custId(user))) {
            if (category == null || category.isEmpty() || category.equals(str(n, "category_code"))) {
                out.add(n);
            }
        }
        return out;
    }

    private static JsonObject country(State s, String code) {
        return State.find(s.list("countries"), "code", code);
    }

    private static JsonObject forex(JsonObject country) {
        return of("currency", str(country, "currency"), "unit", country.get("unit"), "buy", country.get("buy"), "sell", country.get("sell"));
    }

    private static JsonObject payeeView(JsonObject p) {
        return of("fullName", str(p, "fullName"), "nickName", str(p, "nickName"), "recipientUniqueId", str(p, "recipientUniqueId"),
                "mobileNo", str(p, "mobileNo"), "email", str(p, "email"), "address", str(p, "address"), "countryCode", str(p, "countryCode"),
                "relationship", str(p, "relationship"), "status", str(p, "status"));
    }

    /**
     * Validates the payment to a stored payee and starts it; data is its TransactionConfirm (with
     * the foreign amount, rate and fee), dataObj the cross-border content the confirmation sends
     * back.
     */
    private static Reply validate(State s, Req req) throws Exception {
        JsonObject d = req.body();
        String id = str(d, "payeeIdentifier");
        JsonObject payee = null;
        for (JsonObject p : State.filter(s.list("payees"), "custId", custId(req.user()))) {
            if (id != null && (id.equals(str(p, "recipientUniqueId")) || id.equals(str(p, "mobileNo")) || id.equals(str(p, "accountId")))) {
                payee = p;
            }
        }
        JsonObject country = country(s, str(d, "countryCode"));
        if (payee == null || country == null) {
            return Reply.invalid(payee == null ? "payeeIdentifier" : "countryCode", payee == null ? "Payee not found" : "Country not supported");
        }
        d.addProperty("debitAcid", str(d, "drAcid"));
        d.addProperty("particulars", str(d, "purpose"));
        JsonObject found = payee;
        Reply reply = TransferHandlers.start(s, req, "XBORDER", "XBORDER", txn -> {
            BigDecimal amount = money(txn, "amount");
            BigDecimal fcy = amount.multiply(new BigDecimal(str(country, "unit"))).divide(new BigDecimal(str(country, "buy")), 2, RoundingMode.HALF_UP);
            txn.addProperty("charge", str(s.obj("crossBorderLimit"), "chargeAmount"));
            txn.addProperty("beneficiaryName", str(found, "fullName"));
            txn.addProperty("beneficiaryId", str(found, "recipientUniqueId"));
            txn.addProperty("beneficiaryMobile", str(found, "mobileNo"));
            txn.addProperty("creditAccountId", str(found, "accountId"));
            txn.addProperty("nickName", str(found, "nickName"));
            txn.addProperty("countryCode", str(country, "code"));
            txn.addProperty("currency", str(country, "currency"));
            txn.addProperty("fcyAmount", fcy.toPlainString());
            txn.addProperty("purpose", str(d, "purpose"));
            txn.addProperty("remarks", str(d, "remarks"));
            return null;
        });
        if (req.started == null) {
            return reply;
        }
        JsonObject txn = req.started;
        JsonObject confirm = s.confirmView(txn);
        // The app's declaration sheet reads the beneficiary's name at position 1 and the purpose at 6.
        JsonArray details = new JsonArray();
        details.add(of("fieldName", "countryCode", "label", "Country", "value", str(txn, "countryCode")));
        details.add(of("fieldName", "creditorName", "label", "Beneficiary", "value", str(txn, "beneficiaryName")));
        details.add(of("fieldName", "creditorAccount", "label", "Beneficiary ID", "value", str(txn, "creditAccountId")));
        details.add(of("fieldName", "mobileNumber", "label", "Mobile number", "value", str(txn, "beneficiaryMobile")));
        details.add(of("fieldName", "currency", "label", "Currency", "value", str(txn, "currency")));
        details.add(of("fieldName", "remarks", "label", "Remarks", "value", str(txn, "remarks")));
        details.add(of("fieldName", "particulars", "label", "Purpose", "value", str(txn, "purpose")));
        confirm.add("beneficiaryDetails", details);
        confirm.add("fcyAmount", State.value(str(txn, "fcyAmount")));
        confirm.add("conversionRate", of("label", "Conversion rate", "value", "1 " + str(country, "currency") + " = NPR " + str(country, "buy")));
        confirm.add("exchangeFee", of("label", "Charge", "value", str(txn, "charge")));
        return Reply.okWith("Please confirm the transaction", confirm, content(s, txn));
    }

    /**
     * XborderTxnListDetailResponse.Content of a cross-border transaction.
     */
    private static JsonObject content(State s, JsonObject t) {
        return of("orgRequestUniqueId", "ORG" + str(t, "txnId"), "endToEndId", "E2E" + str(t, "txnId"), "rpsTransactionId", str(t, "refId"),
                "transactionEntryId", Integer.parseInt(str(t, "txnId")), "amount", money(t, "amount"), "currency", str(t, "currency"),
                "countryCode", str(t, "countryCode"), "purpose", str(t, "purpose"), "remarks", str(t, "remarks"),
                "debtorAccount", of("acid", str(t, "debitAcid")), "ipsTxnStatus", str(t, "status"),
                "payeeDetail", of("name", str(t, "beneficiaryName"), "nickname", str(t, "nickName"), "mobileNumber", str(t, "beneficiaryMobile"),
                        "accountDetail", of("accountNumber", str(t, "creditAccountId"), "vpa", str(t, "creditAccountId"))));
    }

    private static JsonObject crossBorderTxn(State s, Req req) {
        String entry = req.get("transactionEntryId");
        if (entry == null) {
            String org = req.get("orgRequestUniqueId");
            entry = org == null ? null : org.replace("ORG", "");
        }
        JsonObject t = s.txn(entry);
        return t != null && "XBORDER".equals(str(t, "kind")) && custId(req.user()).equals(str(t, "custId")) ? t : null;
    }

    private static Reply postCrossBorder(State s, Req req, boolean byMpin) {
        JsonObject t = crossBorderTxn(s, req);
        if (t == null) {
            return Reply.fail("002", "Transaction not found");
        }
        if (byMpin && !checkMpin(req.user(), req.get("mpin"))) {
            return Reply.invalid("009", "mpin", "Invalid MPIN");
        }
        if (byMpin && TransferHandlers.aboveLimit(req.user(), t)) {
            return TransferHandlers.sendOtp(s, req.user(), t);
        }
        Reply refusal = byMpin ? null : TransferHandlers.checkOtp(s, req.user(), t, req.get("otp"));
        if (refusal != null) {
            return refusal;
        }
        String error = s.commit(t);
        if (error != null) {
            return Reply.fail("002", error);
        }
        s.log(req.user(), "Cross-border transaction " + str(t, "txnId"));
        return Reply.okWith("Transaction successful", content(s, t), State.resultView(t));
    }
}
