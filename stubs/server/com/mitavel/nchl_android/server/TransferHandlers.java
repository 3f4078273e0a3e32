// Server stand-in (the bank's backend cannot be had): fund transfers, their confirmation, history, favourites, QR, NFC, cardless and request-to-pay paths.
package com.mitavel.nchl_android.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.server.StandInServer.Handler;
import com.mitavel.nchl_android.server.StandInServer.Reply;
import com.mitavel.nchl_android.server.StandInServer.Req;
import com.mitavel.nchl_android.utils.JwtCodec;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.mitavel.nchl_android.server.SessionHandlers.checkMpin;
import static com.mitavel.nchl_android.server.State.customer;
import static com.mitavel.nchl_android.server.State.custId;
import static com.mitavel.nchl_android.server.State.money;
import static com.mitavel.nchl_android.server.State.of;
import static com.mitavel.nchl_android.server.State.str;

/**
 * A transfer is started (start*, billersPay, QR, request-to-pay ...) as a pending transaction
 * shown as TransactionConfirm, then posted by the MPIN (postmpinnew, postmpin) or an OTP
 * (confirmtransactionotp, confirm*) sent for it by generateotp or by an MPIN confirmation above
 * the customer's high value limit ("010"): a wrong MPIN answers "009" (field mpin; "999" on the
 * older postmpin), a wrong OTP "010", a short balance "002" with the message "Insufficient
 * balance in account ...". App ids: MER-1-APP-1 own account, MER-1-APP-2 connectIPS user, MER-1-APP-3 bank
 * account, MER-1-APP-4 favourite.
 */
final class TransferHandlers {

    private TransferHandlers() {
    }

    static void register(Map<String, Handler> r, State s) {
        r.put("secureapi/startownaccounttxn", req -> start(s, req, "OWN", "MER-1-APP-1", txn -> {
            JsonObject credit = s.own(req.user(), req.get("creditAcid"));
            if (credit == null || str(credit, "acid").equals(req.get("debitAcid"))) {
                return Reply.invalid("creditAcid", "Select another of your accounts to credit");
            }
            s.creditTo(txn, credit);
            return null;
        }));
        r.put("secureapi/startbankaccounttxn", req -> start(s, req, "BANK", "MER-1-APP-3", txn -> {
            JsonObject d = req.body();
            JsonObject bank = s.bank(str(d, "creditBankId"));
            if (bank == null || str(d, "creditAccountId") == null) {
                return Reply.invalid(bank == null ? "creditBankId" : "creditAccountId", bank == null ? "Select the bank" : "Account number is required");
            }
            JsonObject stored = s.accountByNumber(str(d, "creditAccountId"));
            if (stored != null && str(stored, "bankId").equals(str(d, "creditBankId"))) {
                s.creditTo(txn, stored);
            }
            txn.addProperty("creditAccountId", str(d, "creditAccountId"));
            txn.addProperty("creditBankId", str(d, "creditBankId"));
            txn.addProperty("creditBankName", str(bank, "bankName"));
            txn.addProperty("creditBranchId", str(d, "creditBranchId"));
            txn.addProperty("beneficiaryName", str(d, "creditAccountName"));
            txn.addProperty("beneficiaryLogo", str(bank, "logo"));
            txn.addProperty("remarks", str(d, "remarks"));
            return null;
        }));
        r.put("secureapi/startfavouriteaccounttxn", req -> start(s, req, "FAV", "MER-1-APP-4", txn -> {
            JsonObject d = req.body();
            JsonObject fav = favourite(s, req.user(), str(d, "id") != null ? str(d, "id") : str(d, "creditAccountId"));
            if (fav == null) {
                return Reply.invalid("creditAccountId", "Select a favourite");
            }
            return creditFavourite(s, txn, fav);
        }));
        r.put("secureapi/startconnectipstxn", req -> str(req.body(), "qrParseId") != null ? merchantQr(s, req) : start(s, req, "CIPS", "MER-1-APP-2", txn -> {
            JsonObject d = req.body();
            return creditBeneficiary(s, txn, str(d, "beneficiaryId"), str(d, "system"), str(d, "creditBankId"), str(d, "remarks"));
        }));

        // Posting a started transaction.
        r.put("secureapi/postmpinnew", req -> post(s, req, "009", false));
        r.put("secureapi/postmpin", req -> post(s, req, "999", true));
        r.put("secureapi/confirmtransactionotp", req -> post(s, req, null, false));
        r.put("secureapi/confirmownaccounttxn", req -> post(s, req, null, true));
        r.put("secureapi/confirmbankaccounttxn", req -> post(s, req, null, true));
        r.put("secureapi/confirmfavoriteaccounttxn", req -> post(s, req, null, true));
        r.put("secureapi/confirmfavoriteusertxn", req -> post(s, req, null, true));
        r.put("secureapi/confirmconnectipstxn", req -> post(s, req, null, true));
        r.put("secureapi/generateotp", req -> SessionHandlers.issueOtp(s, req.user(), "transaction", of("txnId", req.get("txnId"))));
        r.put("secureapi/updatepaybill", req -> {
            JsonObject txn = ownTxn(s, req);
            BigDecimal amount = State.amount(req.get("amount"));
            if (txn == null || !"PENDING".equals(str(txn, "status"))) {
                return Reply.fail("002", "Transaction not found");
            }
            if (amount == null || amount.signum() <= 0) {
                return Reply.invalid("amount", "Enter a valid amount");
            }
            txn.addProperty("amount", amount.toPlainString());
            return Reply.ok("Amount updated", of("chargeAmt", money(txn, "charge"), "chargeLiability", "CG", "amount", amount.toPlainString()));
        });

        // History.
        r.put("secureapi/last5txn", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : s.history(req.user(), "OUTWARD")) {
                if (out.size() < 5) {
                    out.add(of("txnDate", str(t, "rcreTime"), "txnAmt", str(t, "amount"), "txnStatus", str(t, "status"),
                            "beneficiaryName", str(t, "beneficiaryName"), "beneficiaryId", str(t, "beneficiaryId"),
                            "ipsTxnStatus", str(t, "status")));
                }
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/filtertransactionpage", req -> {
            List<JsonObject> found = filter(s, req.user(), req.body());
            JsonObject d = req.body();
            int page = Math.max(1, d.has("page") ? d.get("page").getAsInt() : 1);
            int size = d.has("pageSize") && d.get("pageSize").getAsInt() > 0 ? d.get("pageSize").getAsInt() : 10;
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                out.add(s.filterView(found.get(i)));
            }
            return Reply.ok("Success", of("data", out, "totalItems", found.size()));
        });
        r.put("secureapi/searchfttransaction", req -> {
            String term = req.get("searchBy") != null ? req.get("searchBy") : req.get("keyword");
            JsonArray out = new JsonArray();
            for (JsonObject t : s.history(req.user(), "A")) {
                String text = (str(t, "beneficiaryName") + " " + str(t, "creditAccountId") + " " + str(t, "beneficiaryId") + " " + str(t, "particulars")).toLowerCase();
                if (term == null || text.contains(term.toLowerCase())) {
                    out.add(s.filterView(t));
                }
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/useprevious", req -> {
            String appId = req.get("appId");
            JsonArray out = new JsonArray();
            for (JsonObject t : s.history(req.user(), "OUTWARD")) {
                if (appId == null || appId.equals(str(t, "appId"))) {
                    out.add(s.filterView(t));
                }
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/transactiondetails", req -> {
            JsonObject txn = ownTxn(s, req);
            return txn == null ? Reply.fail("002", "Transaction not found") : Reply.ok("Success", s.confirmView(txn));
        });
        r.put("secureapi/downloadpdf", req -> {
            String name = req.get("fileName");
            for (JsonObject a : s.linked(req.user())) {
                if (State.linkDocument(a).equals(name)) {
                    return new Reply(200, "application/pdf", pdf("Account link", "Bank: " + str(s.bank(str(a, "bankId")), "bankName"),
                            "Account number: " + str(a, "accountId"), "Account name: " + str(a, "accountName"),
                            "Linked on: " + str(a, "linkedDate")));
                }
            }
            JsonObject txn = name == null ? null : s.txn(name.replaceAll("\\D", ""));
            String text = txn == null ? "Document " + name : "Transaction " + str(txn, "txnId") + " NPR " + str(txn, "amount")
                    + " to " + str(txn, "beneficiaryName") + " " + str(txn, "status");
            return new Reply(200, "application/pdf", pdf(text));
        });

        // Favourites.
        r.put("secureapi/getfavourites", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : State.filter(s.list("favourites"), "custId", custId(req.user()))) {
                if (!"Y".equals(str(f, "delFlg"))) {
                    out.add(favouriteView(s, f));
                }
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/addfavaccount", req -> {
            JsonObject d = req.body();
            JsonObject bank = s.bank(str(d, "creditBankId"));
            if (bank == null || str(d, "creditAccountId") == null) {
                return Reply.invalid(bank == null ? "creditBankId" : "creditAccountId", bank == null ? "Select the bank" : "Account number is required");
            }
            JsonObject fav = of("id", s.nextId(), "custId", custId(req.user()), "favoriteType", "FAVACCOUNT", "aliasName", str(d, "aliasName"),
                    "creditBankId", str(d, "creditBankId"), "creditBranchId", str(d, "creditBranchId"),
                    "creditAccountId", str(d, "creditAccountId"), "creditAccountName", str(d, "creditAccountName"), "delFlg", "N");
            s.list("favourites").add(fav);
            return Reply.ok("Favourite account added", favouriteView(s, fav));
        });
        r.put("secureapi/addfavuser", req -> {
            JsonObject d = req.body();
            JsonObject user = s.user(str(d, "beneficiaryMobileNo"));
            if (user == null) {
                return Reply.fail("002", "No connectIPS user is registered with " + str(d, "beneficiaryMobileNo"));
            }
            JsonObject fav = of("id", s.nextId(), "custId", custId(req.user()), "favoriteType", "FAVUSER", "aliasName", str(d, "aliasName"),
                    "virtualPrivateAddress", str(customer(user), "virtualPrivateAddress"),
                    "beneficiaryId", str(customer(user), "virtualPrivateAddress"), "beneficiaryName", str(customer(user), "custName"),
                    "beneficiaryMobileNo", str(customer(user), "mobileNo"), "delFlg", "N");
            s.list("favourites").add(fav);
            return Reply.ok("Favourite user added", favouriteView(s, fav));
        });
        r.put("secureapi/updatefavorite", req -> {
            JsonObject d = req.body();
            JsonObject fav = favourite(s, req.user(), str(d, "id") != null ? str(d, "id") : str(d, "favoriteId"));
            if (fav == null) {
                return Reply.fail("002", "Favourite not found");
            }
            if (str(d, "aliasName") != null) {
                fav.addProperty("aliasName", str(d, "aliasName"));
                return Reply.ok("Favourite updated", favouriteView(s, fav));
            }
            fav.addProperty("delFlg", "Y");
            return Reply.ok("Favourite deleted", favouriteView(s, fav));
        });

        r.put("secureapi/editfavoriteaccount", req -> {
            JsonObject fav = favourite(s, req.user(), req.get("favoriteId"));
            return fav == null ? Reply.fail("002", "Favourite not found") : Reply.ok("Success", favouriteView(s, fav));
        });
        r.put("secureapi/deletefavoriteaccount", req -> {
            JsonObject fav = favourite(s, req.user(), req.get("id"));
            if (fav == null) {
                return Reply.fail("002", "Favourite not found");
            }
            fav.addProperty("delFlg", "Y");
            return Reply.ok("Favourite deleted", null);
        });

        // Networks for connectIPS transfers.
        r.put("secureapi/getnetworkbanklist", req -> Reply.ok("Success", of("dropdown", s.list("networks"))));
        r.put("secureapi/getnetworkbankslist", req -> Reply.ok("Success", s.list("networkBanks")));
        r.put("get/service", req -> {
            String api = req.fullPath.substring(req.fullPath.lastIndexOf('/') + 1);
            String type = "wallets".equals(api) ? "WALLET" : "BANK";
            JsonArray out = new JsonArray();
            for (JsonObject b : State.filter(s.list("networkBanks"), "type", type)) {
                out.add(of("bankId", str(b, "code"), "bankName", str(b, "name"), "branchId", str(b, "code"), "branchName", str(b, "name"), "enabled", "Y"));
            }
            return Reply.ok("Success", out);
        });

        // QR.
        r.put("secureapi/getgenerateqrstring", req -> {
            JsonObject response = of("responseCode", "000", "responseMessage", "Success",
                    "data", JwtCodec.encode("CIPSQR:" + str(customer(req.user()), "virtualPrivateAddress")), "classfielderrorlist", new JsonArray());
            return Reply.json(response);
        });
        r.put("secureapi/getparseqrresponse", req -> parseQr(s, req));
        r.put("secureapi/callmerchantqrapi", req -> merchantQr(s, req));

        // NFC tap and pay: the reader verifies the payer's key, then takes the payment.
        r.put("secureapi/getnfcsettings", req -> {
            JsonObject d = req.body();
            if ("Y".equals(str(d, "status")) && !checkMpin(req.user(), str(d, "txnPin"))) {
                return refusalAlsoInData("Invalid transaction password. Please try again.");
            }
            JsonObject nfc = of("status", str(d, "status") == null ? "Y" : str(d, "status"), "amountPerTxn", d.get("amountPerTxn"), "txnCount", d.get("txnCount"));
            req.user().add("nfc", nfc);
            return Reply.ok("NFC settings updated", of("responseCode", "000", "message", "NFC settings updated",
                    "responseData", of("custId", custId(req.user()), "vpa", str(customer(req.user()), "virtualPrivateAddress"), "nfcKey", str(req.user(), "nfcKey"))));
        });
        r.put("secureapi/nfcverifytoken", req -> {
            JsonObject payer = payerOfKey(s, req.get("nfcKey"));
            JsonObject account = payer == null ? null : s.primary(payer);
            if (account == null) {
                return Reply.ok("Success", of("responseCode", "002", "responseMessage", "Unknown NFC key"));
            }
            JsonObject bank = s.bank(str(account, "bankId"));
            JsonObject token = of("token", "P" + s.nextId(), "payer", str(payer, "username"), "amount", req.get("amount"), "narration", req.get("narration"));
            s.list("transactions").add(of("txnId", s.nextId(), "kind", "NFCTOKEN", "status", "PENDING", "token", token));
            return Reply.ok("Success", of("responseCode", "000", "responseMessage", "Token verified", "responseData", of(
                    "confirmationRequired", true, "paymentToken", str(token, "token"), "amount", State.amount(req.get("amount")),
                    "chargeAmount", new BigDecimal(s.charge("MER-1-APP-2", "NFC")), "accountName", str(account, "accountName"), "accountNumber", str(account, "accountId"),
                    "bankName", str(bank, "bankName"))));
        });
        r.put("secureapi/nfcmakepayment", req -> {
            JsonObject tokenTxn = null;
            for (JsonElement e : s.list("transactions")) {
                JsonObject t = e.getAsJsonObject();
                if ("NFCTOKEN".equals(str(t, "kind")) && "PENDING".equals(str(t, "status"))
                        && str(t.getAsJsonObject("token"), "token").equals(req.get("paymentToken"))) {
                    tokenTxn = t;
                }
            }
            JsonObject receiver = s.primary(req.user());
            if (tokenTxn == null || receiver == null) {
                return Reply.ok("Success", of("responseCode", "002", "responseMessage", "Payment token not found"));
            }
            tokenTxn.addProperty("status", "USED");
            JsonObject payer = s.user(str(tokenTxn.getAsJsonObject("token"), "payer"));
            BigDecimal amount = State.amount(req.get("amount"));
            JsonObject txn = s.newTxn(payer, "NFC", "MER-1-APP-2", s.primary(payer), amount, req.get("narration"));
            s.creditTo(txn, receiver);
            String error = s.commit(txn);
            return Reply.ok("Success", of("responseCode", error == null ? "000" : "002", "responseMessage", error == null ? "Payment successful" : error,
                    "responseData", of("txnId", str(txn, "txnId"), "debitStatus", str(txn, "status"), "creditStatus", str(txn, "status"))));
        });

        // Cardless withdrawal: the cash leaves the account at once.
        r.put("secureapi/cardlesswithdraw", req -> {
            JsonObject d = req.body();
            JsonObject account = s.own(req.user(), str(d, "acId"));
            // The app reads the outcome from data (a CardlessWithdrawResponse) whatever the code.
            if (account == null) {
                return refusalAlsoInData("Account not found");
            }
            if (!checkMpin(req.user(), str(d, "txnPin"))) {
                return refusalAlsoInData("Invalid transaction password. Please try again.");
            }
            JsonObject txn = s.newTxn(req.user(), "CARDLESS", "CARDLESS", account, State.amount(str(d, "amount")), "Cardless withdrawal");
            txn.addProperty("beneficiaryName", "Cardless withdrawal");
            String error = s.commit(txn);
            return error != null ? refusalAlsoInData(error) : Reply.ok("Withdrawal code sent to your mobile",
                    of("responseCode", "000", "message", "Use code " + s.otp + " at the ATM to withdraw NPR " + str(txn, "amount")));
        });
        r.put("get/cardless.json", req -> Reply.json(s.obj("cardlessInfo")));

        // Request to pay.
        r.put("secureapi/sendmyrequsettopay", req -> {
            JsonObject d = req.body();
            JsonObject into = s.own(req.user(), str(d, "fundTransferIn"));
            if (into == null) {
                into = s.primary(req.user());
            }
            BigDecimal amount = State.amount(str(d, "amount"));
            if (amount == null || amount.signum() <= 0) {
                return Reply.invalid("amount", "Enter a valid amount");
            }
            JsonObject payer = s.user(str(d, "userId"));
            String id = "R2P-" + s.nextId();
            JsonObject request = of("id", s.list("requestsToPay").size() + 1, "requestId", id, "originatorUniqueId", id, "status", "INITIATED",
                    "isExpired", "N", "requestAmount", amount, "canAmountVary", "Y".equalsIgnoreCase(str(d, "amountPreference")) ? "Y" : "N",
                    "purpose", str(d, "narration"), "remarks", str(d, "narration"), "cipsUserId", str(customer(req.user()), "virtualPrivateAddress"),
                    "payeeCustId", custId(req.user()), "senderName", str(customer(req.user()), "custName"),
                    "creditorName", str(customer(req.user()), "custName"), "creditAcid", str(into, "acid"),
                    "creditBankAccount", str(into, "accountId"), "creditorAgent", str(into, "bankId"),
                    "bankName", str(s.bank(str(into, "bankId")), "bankName"), "originatorParticipantCode", str(into, "bankId"),
                    "receiverParticipantCode", str(d, "systemType"), "payerUserId", str(d, "userId"),
                    "payerIdentifier", str(d, "userId"), "payeeIdentifier", str(customer(req.user()), "virtualPrivateAddress"),
                    "payerName", payer == null ? str(d, "payerName") : str(customer(payer), "custName"),
                    "payerMobileNumber", payer == null ? str(d, "payerMobileNo") : str(customer(payer), "mobileNo"),
                    "currency", "NPR", "requestDate", String.valueOf(System.currentTimeMillis()),
                    "requestExpiryDate", String.valueOf(System.currentTimeMillis() + 7L * 24 * 3600 * 1000),
                    "rcreTime", String.valueOf(System.currentTimeMillis()), "payeeOverEighteen", true,
                    "events", new JsonArray());
            event(request, "INITIATED");
            s.list("requestsToPay").add(request);
            JsonObject view = requestView(req.user(), request);
            view.addProperty("id", request.get("id").getAsInt());
            return Reply.ok("Request created", view);
        });
        r.put("secureapi/confirmcreaterequest", req -> withRequest(s, req, request -> {
            request.addProperty("status", "PENDING");
            event(request, "PENDING");
            return Reply.ok("Request sent to " + str(request, "payerName"), requestView(req.user(), request));
        }));
        r.put("secureapi/myrequestlist", req -> Reply.ok("Success", requests(s, req.user(), null)));
        r.put("secureapi/getrequesttopaydetails", req -> Reply.ok("Success", requests(s, req.user(), req.body())));
        r.put("secureapi/rejectmyrequesttopay", req -> withRequest(s, req, request -> {
            request.addProperty("status", "REJECTED");
            event(request, "REJECTED");
            return Reply.ok("Request rejected", requestView(req.user(), request));
        }));
        r.put("secureapi/acceptmyrequesttopay", req -> {
            JsonObject d = req.body();
            JsonObject request = State.find(s.list("requestsToPay"), "requestId", str(d, "refId"));
            if (request == null || !"PENDING".equals(str(request, "status"))) {
                return Reply.fail("002", "Request not found or not pending");
            }
            return start(s, req, "R2P", "MER-1-APP-2", txn -> {
                JsonObject credit = s.account(str(request, "creditAcid"));
                if (credit == null) {
                    credit = s.accountByNumber(str(request, "creditBankAccount"));
                }
                if (credit != null) {
                    s.creditTo(txn, credit);
                }
                txn.addProperty("beneficiaryName", str(request, "creditorName"));
                txn.addProperty("requestId", str(request, "requestId"));
                return null;
            });
        });
        r.put("secureapi/gettrackremitdetails", req -> withRequest(s, req, request -> Reply.ok("Success", of("events", request.get("events")))));
        r.put("secureapi/getpreviousaddress", req -> Reply.ok("Success", s.list("previousAddresses")));
    }

    interface Beneficiary {
        /**
         * Fills the credit side; null when it is valid, else the refusal.
         */
        Reply set(JsonObject txn) throws Exception;
    }

    /**
     * Starts a pending transaction from the request's debit account and amount and answers its
     * TransactionConfirm.
     */
    static Reply start(State s, Req req, String kind, String appId, Beneficiary beneficiary) throws Exception {
        JsonObject d = req.body();
        String acid = str(d, "debitAcid");
        JsonObject debit = s.own(req.user(), acid);
        if (debit == null || !"ACCEPTED".equals(str(debit, "status"))) {
            return Reply.invalid("debitAcid", "Select an active account to pay from");
        }
        String amountText = str(d, "txnAmt") != null ? str(d, "txnAmt") : str(d, "transactionAmount") != null ? str(d, "transactionAmount") : str(d, "amount");
        BigDecimal amount = State.amount(amountText);
        if (amountText != null && (amount == null || amount.signum() <= 0)) {
            return Reply.invalid("txnAmt", "Enter a valid amount");
        }
        if (amount == null && !"BILL".equals(kind)) {
            return Reply.invalid("txnAmt", "Enter a valid amount");
        }
        JsonObject txn = s.newTxn(req.user(), kind, str(d, "appId") != null && "BILL".equals(kind) ? str(d, "appId") : appId, debit, amount,
                str(d, "particulars") != null ? str(d, "particulars") : str(d, "remarks"));
        Reply refusal = beneficiary.set(txn);
        if (refusal != null) {
            s.list("transactions").remove(txn);
            return refusal;
        }
        req.started = txn;
        return Reply.ok("Please confirm the transaction", s.confirmView(txn));
    }

    /**
     * The credit side for a connectIPS user (by user id or mobile number), an account in a bank
     * network, or a wallet (the money leaves the stored accounts).
     */
    static Reply creditBeneficiary(State s, JsonObject txn, String beneficiaryId, String system, String bankId, String remarks) {
        if (beneficiaryId == null || beneficiaryId.isEmpty()) {
            return Reply.invalid("beneficiaryId", "Beneficiary is required");
        }
        txn.addProperty("beneficiaryId", beneficiaryId);
        txn.addProperty("remarks", remarks);
        JsonObject user = s.user(beneficiaryId);
        JsonObject account = s.accountByNumber(beneficiaryId);
        if (user != null && s.primary(user) != null) {
            s.creditTo(txn, s.primary(user));
            txn.addProperty("beneficiaryName", str(customer(user), "custName"));
            txn.addProperty("beneficiaryId", beneficiaryId);
            txn.addProperty("beneficiaryMobile", str(customer(user), "mobileNo"));
        } else if (account != null && (bankId == null || bankId.equals(str(account, "bankId")))) {
            s.creditTo(txn, account);
        } else if ("CIPS".equalsIgnoreCase(system) || system == null) {
            return Reply.invalid("beneficiaryId", "No connectIPS user found for " + beneficiaryId);
        } else {
            JsonObject network = State.find(s.list("networkBanks"), "code", bankId);
            txn.addProperty("beneficiaryName", beneficiaryId);
            txn.addProperty("creditBankId", bankId);
            txn.addProperty("creditBankName", str(network, "name"));
        }
        return null;
    }

    private static Reply creditFavourite(State s, JsonObject txn, JsonObject fav) {
        txn.addProperty("favoriteId", str(fav, "id"));
        if ("FAVUSER".equals(str(fav, "favoriteType"))) {
            return creditBeneficiary(s, txn, str(fav, "beneficiaryId"), "CIPS", null, null);
        }
        JsonObject stored = s.accountByNumber(str(fav, "creditAccountId"));
        if (stored != null) {
            s.creditTo(txn, stored);
        }
        JsonObject bank = s.bank(str(fav, "creditBankId"));
        txn.addProperty("creditAccountId", str(fav, "creditAccountId"));
        txn.addProperty("creditBankId", str(fav, "creditBankId"));
        txn.addProperty("creditBankName", str(bank, "bankName"));
        txn.addProperty("beneficiaryName", str(fav, "creditAccountName"));
        txn.addProperty("beneficiaryLogo", str(bank, "logo"));
        return null;
    }

    static JsonObject ownTxn(State s, Req req) {
        JsonObject txn = s.txn(req.get("txnId"));
        return txn != null && custId(req.user()).equals(str(txn, "custId")) ? txn : null;
    }

    /**
     * Posts the pending transaction named by txnId after checking its MPIN (mpinCode is the code
     * of a wrong MPIN) or OTP. An amount above the customer's high value limit is not posted by
     * the MPIN: the OTP for it is sent ("010") and the OTP posts it. The older screens (legacy)
     * read the transaction id from data; the confirmation screen reads the result from dataObj.
     */
    static Reply post(State s, Req req, String mpinCode, boolean legacy) {
        JsonObject txn = ownTxn(s, req);
        if (txn == null) {
            return Reply.fail("002", "Transaction not found");
        }
        String mpin = req.get("mpin");
        if (mpin != null || mpinCode != null) {
            if (!checkMpin(req.user(), mpin)) {
                return Reply.invalid(mpinCode == null ? "999" : mpinCode, "mpin", "Invalid MPIN");
            }
            if (aboveLimit(req.user(), txn)) {
                return sendOtp(s, req.user(), txn);
            }
        } else {
            Reply refusal = checkOtp(s, req.user(), txn, req.get("otp"));
            if (refusal != null) {
                return refusal;
            }
        }
        String error = s.commit(txn);
        if (error != null) {
            return Reply.fail("002", error);
        }
        if (str(txn, "requestId") != null) {
            JsonObject request = State.find(s.list("requestsToPay"), "requestId", str(txn, "requestId"));
            request.addProperty("status", "ACCEPTED");
            event(request, "ACCEPTED");
        }
        s.log(req.user(), "Transaction " + str(txn, "txnId") + " NPR " + str(txn, "amount"));
        if (legacy) {
            JsonObject response = of("responseCode", "000", "responseMessage", "Transaction successful",
                    "data", JwtCodec.encode(str(txn, "txnId")));
            return Reply.json(response);
        }
        // The result dialog reads data as the transaction id (its "View detail") and dataObj as the result.
        return Reply.json(of("responseCode", "000", "responseMessage", "Transaction successful",
                "data", JwtCodec.encode(str(txn, "txnId")), "dataObj", JwtCodec.encode(State.resultView(txn).toString())));
    }

    /**
     * Whether the amount is above the customer's own high value limit (set through
     * highvaluelimt / highvaluelimtpost or with the MPIN).
     */
    static boolean aboveLimit(JsonObject user, JsonObject txn) {
        BigDecimal limit = State.amount(str(customer(user), "highValueLimit"));
        return limit != null && money(txn, "amount").compareTo(limit) > 0;
    }

    /**
     * "010": sends the OTP that confirms this transaction, as generateotp does.
     */
    static Reply sendOtp(State s, JsonObject user, JsonObject txn) {
        SessionHandlers.issueOtp(s, user, "transaction", of("txnId", str(txn, "txnId")));
        return Reply.fail("010", "The amount is above your high value limit. OTP has been sent to your mobile number "
                + str(customer(user), "mobileNo"));
    }

    /**
     * Null when the OTP is the one sent for this transaction (it is then used up), else the
     * refusal.
     */
    static Reply checkOtp(State s, JsonObject user, JsonObject txn, String otp) {
        JsonObject pending = s.pendingOtp.get(custId(user));
        if (pending == null || !"transaction".equals(str(pending, "purpose")) || !str(txn, "txnId").equals(str(pending, "txnId"))) {
            return Reply.fail("002", "No OTP has been sent for transaction " + str(txn, "txnId"));
        }
        if (!s.otp.equals(otp)) {
            return SessionHandlers.wrongOtp();
        }
        s.pendingOtp.remove(custId(user));
        return null;
    }

    /**
     * The posted transactions matching a FilterTransactionDetailsRequest: account ("All" or an
     * account number), yyyy-MM-dd date range, status (A, S, P, F), direction, amount range, app id.
     */
    private static List<JsonObject> filter(State s, JsonObject user, JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        String account = str(d, "myAccountId") != null ? str(d, "myAccountId") : str(d, "acid");
        String status = str(d, "txnStatus");
        BigDecimal from = State.amount(str(d, "txnAmtFrom"));
        BigDecimal to = State.amount(str(d, "txnAmtTo"));
        long dateFrom = date(str(d, "txnDateFrom"), 0);
        long dateTo = date(str(d, "txnDateTo"), -1);
        for (JsonObject t : s.history(user, str(d, "direction"))) {
            long time = t.get("rcreTime").getAsLong();
            boolean keep = account == null || "All".equalsIgnoreCase(account) || account.equals(str(t, "debitAccountId"))
                    || account.equals(str(t, "creditAccountId")) || account.equals(str(t, "debitAcid"));
            keep &= status == null || "A".equals(status) || str(t, "status").startsWith(status);
            keep &= from == null || money(t, "amount").compareTo(from) >= 0;
            keep &= to == null || money(t, "amount").compareTo(to) <= 0;
            keep &= time >= dateFrom && (dateTo < 0 || time < dateTo + 24L * 3600 * 1000);
            keep &= str(d, "appId") == null || str(d, "appId").equals(str(t, "appId"));
            if (keep) {
                out.add(t);
            }
        }
        return out;
    }

    private static long date(String text, long otherwise) {
        try {
            return text == null || text.isEmpty() ? otherwise : new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(text).getTime();
        } catch (ParseException e) {
            return otherwise;
        }
    }

    private static JsonObject favourite(State s, JsonObject user, String id) {
        for (JsonObject f : State.filter(s.list("favourites"), "custId", custId(user))) {
            if (id != null && id.equals(str(f, "id")) && !"Y".equals(str(f, "delFlg"))) {
                return f;
            }
        }
        return null;
    }

    private static JsonObject favouriteView(State s, JsonObject f) {
        JsonObject v = f.deepCopy();
        v.remove("custId");
        v.addProperty("bankName", str(s.bank(str(f, "creditBankId")), "bankName"));
        v.addProperty("branchName", str(s.branch(str(f, "creditBankId"), str(f, "creditBranchId")), "branchName"));
        return v;
    }

    /**
     * A scanned QR: a user's own "My QR" ("CIPSQR:<user id>") is a P2P payee (merchant id 1), a
     * seed merchant's QR a merchant (merchant id 2); charge is what the payment of it will take.
     */
    private static Reply parseQr(State s, Req req) {
        String qr = req.get("qrString");
        JsonObject merchant = State.find(s.list("merchants"), "qrString", qr);
        JsonObject user = qr != null && qr.startsWith("CIPSQR:") ? s.user(qr.substring(7)) : null;
        if (merchant == null && user == null) {
            return Reply.invalid("qrString", "This QR code is not supported");
        }
        String parseId = s.nextId();
        JsonObject payer = s.primary(req.user());
        JsonObject details = of("beneficiaryId", State.value(user != null ? str(customer(user), "virtualPrivateAddress") : str(merchant, "merchantId")),
                "creditorName", State.value(user != null ? str(customer(user), "custName") : str(merchant, "name")),
                "creditorCity", State.value(merchant == null ? str(customer(user), "district") : str(merchant, "city")),
                "stroreLabel", State.value(user != null ? str(customer(user), "custName") : str(merchant, "name")), "nqrMerchantId", State.value(str(merchant, "merchantId")),
                "billNumber", State.value("NA"), "referenceId", State.value(parseId), "remarks", State.value("QR payment"),
                "charge", State.value(s.charge("MER-1-APP-2", "QR")));
        JsonObject parsed = of("qrParseId", parseId, "merchantId", merchant != null ? 2 : 1, "appId", "MER-1-APP-2",
                "system", "CIPS", "paymentMode", merchant != null ? "MERCHANT" : "P2P", "country", "NP", "currency", "NPR",
                "merchantDetails", details, "senderDetails", of("debitAcid", debitAccounts(s, req.user(), str(payer, "acid")), "transactionAmount", State.value(merchant != null && str(merchant, "amount") != null ? str(merchant, "amount") : "0")));
        s.list("transactions").add(of("txnId", parseId, "kind", "QRPARSE", "status", "PARSED", "qrString", qr));
        return Reply.ok("Success", parsed);
    }

    /**
     * The payer's account choice, as the scan-and-pay screen lists it: the chosen acid and a
     * dropdown of the user's linked accounts.
     */
    private static JsonObject debitAccounts(State s, JsonObject user, String acid) {
        JsonArray dropdown = new JsonArray();
        for (JsonObject a : s.linked(user)) {
            dropdown.add(of("name", str(a, "accountNickname") + " - " + str(a, "accountId"), "value", str(a, "acid")));
        }
        JsonObject item = State.value(acid);
        item.add("dropdown", dropdown);
        return item;
    }

    private static Reply merchantQr(State s, Req req) throws Exception {
        JsonObject parse = s.txn(req.get("qrParseId"));
        if (parse == null || !"QRPARSE".equals(str(parse, "kind"))) {
            return Reply.fail("002", "Scan the QR code again");
        }
        String qr = str(parse, "qrString");
        JsonObject merchant = State.find(s.list("merchants"), "qrString", qr);
        return start(s, req, "QR", "MER-1-APP-2", txn -> {
            if (merchant == null) {
                return creditBeneficiary(s, txn, qr.substring(7), "CIPS", null, str(req.body(), "remarks"));
            }
            JsonObject account = s.accountByNumber(str(merchant, "accountId"));
            if (account != null) {
                s.creditTo(txn, account);
            }
            txn.addProperty("beneficiaryName", str(merchant, "name"));
            txn.addProperty("merchantId", 2);
            return null;
        });
    }

    private static JsonObject payerOfKey(State s, String key) {
        return key == null ? null : State.find(s.list("users"), "nfcKey", key);
    }

    interface RequestAction {
        Reply apply(JsonObject request) throws Exception;
    }

    private static Reply withRequest(State s, Req req, RequestAction action) throws Exception {
        String id = req.get("originatorUniqueId") != null ? req.get("originatorUniqueId")
                : req.get("requestId") != null ? req.get("requestId") : req.get("refId");
        JsonObject request = State.find(s.list("requestsToPay"), "requestId", id);
        if (request == null || !involves(req.user(), request)) {
            return Reply.fail("002", "Request not found: " + id);
        }
        return action.apply(request);
    }

    private static boolean involves(JsonObject user, JsonObject request) {
        String vpa = str(customer(user), "virtualPrivateAddress");
        return custId(user).equals(str(request, "payeeCustId")) || vpa.equalsIgnoreCase(str(request, "cipsUserId"))
                || vpa.equalsIgnoreCase(str(request, "payerUserId")) || str(customer(user), "mobileNo").equals(str(request, "payerMobileNumber"));
    }

    /**
     * RequestReceivedResponse as the viewer sees it: OUTWARD when the viewer asked for the money.
     */
    private static JsonObject requestView(JsonObject viewer, JsonObject request) {
        JsonObject v = request.deepCopy();
        boolean mine = custId(viewer).equals(str(request, "payeeCustId"))
                || str(customer(viewer), "virtualPrivateAddress").equalsIgnoreCase(str(request, "cipsUserId"));
        v.addProperty("direction", mine ? "OUTWARD" : "INWARD");
        v.addProperty("requestToPayId", str(request, "requestId"));
        v.remove("events");
        v.remove("payeeCustId");
        v.remove("creditAcid");
        return v;
    }

    private static JsonArray requests(State s, JsonObject user, JsonObject filter) {
        JsonArray out = new JsonArray();
        long from = filter == null ? 0 : date(str(filter, "txnDateFrom"), 0);
        long to = filter == null ? -1 : date(str(filter, "txnDateTo"), -1);
        for (JsonElement e : s.list("requestsToPay")) {
            JsonObject request = e.getAsJsonObject();
            long time = Long.parseLong(str(request, "rcreTime"));
            if (involves(user, request) && !"INITIATED".equals(str(request, "status")) && time >= from
                    && (to < 0 || time < to + 24L * 3600 * 1000)) {
                out.add(requestView(user, request));
            }
        }
        return out;
    }

    private static void event(JsonObject request, String code) {
        if (!request.has("events")) {
            request.add("events", new JsonArray());
        }
        request.getAsJsonArray("events").add(of("eventCode", code));
    }

    /**
     * A one-page PDF holding the text.
     */
    static byte[] pdf(String... lines) {
        String content = "BT /F1 12 Tf 16 TL 50 750 Td";
        for (String text : lines) {
            content += " (" + text.replace("(", "[").replace(")", "]") + ") Tj T*";
        }
        content += " ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * A refusal whose code and message stand both outside and in data, for the screens that read them from data.
     */
    private static Reply refusalAlsoInData(String message) {
        JsonObject response = new JsonObject();
        response.addProperty("responseCode", "002");
        response.addProperty("responseMessage", message);
        response.addProperty("data", com.mitavel.nchl_android.utils.JwtCodec.encode(of("responseCode", "002", "message", message).toString()));
        return Reply.json(response);
    }
}
