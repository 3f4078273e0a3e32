// Server stand-in (the bank's backend cannot be had): billers (creditors), their menus and forms, bill payments, dashboard lists, VRS, EPF and remittance collection.
package com.mitavel.nchl_android.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.server.StandInServer.Handler;
import com.mitavel.nchl_android.server.StandInServer.Reply;
import com.mitavel.nchl_android.server.StandInServer.Req;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Map;

import static com.mitavel.nchl_android.server.State.custId;
import static com.mitavel.nchl_android.server.State.of;
import static com.mitavel.nchl_android.server.State.str;

/**
 * Biller paths. A creditor is an entry of the seed's creditorMenus (app group id) with a form of
 * the same app group; a bill payment starts a pending "BILL" transaction paid to the creditor,
 * posted like a transfer (TransferHandlers.post).
 */
final class PaymentHandlers {

    private PaymentHandlers() {
    }

    static void register(Map<String, Handler> r, State s) {
        r.put("secureapi/getdynamicimage", req -> Reply.ok("Success", s.list("creditorMenus")));
        r.put("secureapi/getcreditorlogo", req -> Reply.ok("Success", s.list("creditorMenus")));
        r.put("secureapi/getmyfavoritecreditorslist", req -> Reply.ok("Success", s.list("creditorMenus")));
        r.put("secureapi/getcreditorsform", req -> {
            JsonObject form = s.form(req.get("appGroup"));
            return form == null ? Reply.fail("002", "No form for " + req.get("appGroup")) : Reply.ok("Success", formView(s, req.user(), form));
        });
        r.put("secureapi/getpretransferdetail", req -> {
            JsonObject form = s.form(req.field("appGroupType"));
            return form == null ? Reply.fail("002", "No form for " + req.field("appGroupType")) : Reply.ok("Success", formView(s, req.user(), form));
        });
        r.put("secureapi/walletproviderlist", req -> {
            JsonObject form = s.form(req.get("appGroup"));
            JsonArray out = new JsonArray();
            if (form != null) {
                out.add(of("appId", str(form, "appId"), "appName", str(form, "appGroupName"), "appGroup", str(form, "appGroup"),
                        "merchantId", form.get("merchantId"), "active", "Y", "appType", str(form, "appGroupType"), "creditType", "BILL",
                        "chargeLiability", "CG", "entityCreFlg", "Y"));
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/getsubmenu", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : State.filter(s.list("subMenus"), "creditorId", req.get("creditorId"))) {
                JsonObject v = m.deepCopy();
                v.remove("creditorId");
                out.add(v);
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/searchservice", req -> {
            String query = req.get("query") != null ? req.get("query") : req.get("searchBy");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("creditorMenus")) {
                JsonObject menu = e.getAsJsonObject().deepCopy();
                JsonArray icons = new JsonArray();
                for (JsonElement icon : menu.getAsJsonArray("icons")) {
                    if (query == null || str(icon.getAsJsonObject(), "title").toLowerCase().contains(query.toLowerCase())) {
                        icons.add(icon);
                    }
                }
                if (icons.size() > 0) {
                    menu.add("icons", icons);
                    out.add(menu);
                }
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/gettopcreditors", req -> Reply.ok("Success", topCreditors(s)));
        r.put("secureapi/gettopcreditorsicondash", req -> Reply.ok("Success", topCreditors(s)));
        r.put("secureapi/gettopservices", req -> Reply.ok("Success", services(s)));
        r.put("secureapi/dynamiccreditors", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : icons(s)) {
                JsonObject icon = e.getAsJsonObject();
                JsonObject form = s.form(str(icon, "appGroupId"));
                out.add(of("id", str(icon, "appGroupId"), "title", str(icon, "title"), "imageName", str(icon, "icon"), "base64Logo", str(s.seed, "base64Logo"),
                        "appGroup", str(icon, "appGroupId"), "appId", str(form, "appId"), "url", str(icon, "url"), "entityCreFlg", "Y"));
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/getcreditortypelist", req -> Reply.ok("Success", s.list("creditorTypes")));
        r.put("secureapi/getcreditornamelist", req -> {
            JsonObject type = State.find(s.list("creditorTypes"), "value", req.get("value"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("creditorMenus")) {
                JsonObject menu = e.getAsJsonObject();
                if (type == null || str(type, "label").equalsIgnoreCase(str(menu, "MenuName"))) {
                    for (JsonElement icon : menu.getAsJsonArray("icons")) {
                        out.add(of("label", str(icon.getAsJsonObject(), "title"), "value", str(icon.getAsJsonObject(), "appGroupId")));
                    }
                }
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/getpaymenttitle", req -> {
            JsonArray out = new JsonArray();
            int i = 1;
            for (JsonElement e : s.list("creditorMenus")) {
                JsonObject menu = e.getAsJsonObject();
                out.add(of("id", i, "meuame", str(menu, "MenuName"), "meuTitle", str(menu, "MenuHead"), "dashboard", "Y", "sidebar", "N",
                        "rootMeu", str(menu, "MenuName"), "url", "", "appGroupType", str(menu.getAsJsonArray("icons").get(0).getAsJsonObject(), "appGroupType"),
                        "avIco", str(menu, "MenuIcon"), "sequece", i++, "mobileApp", "Y", "etityCreFlg", "Y"));
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/dashboardimages", req -> Reply.ok("Success", s.list("dashboardImages")));
        r.put("secureapi/getdashboardgeneralcreditor", req -> {
            JsonArray creditors = new JsonArray();
            int order = 1;
            for (JsonElement e : icons(s)) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("order", order++);
                c.addProperty("rootAppGroupType", str(c, "appGroupType"));
                c.addProperty("isWebViewEnable", "N");
                creditors.add(c);
            }
            JsonArray images = new JsonArray();
            for (JsonElement e : s.list("dashboardImages")) {
                images.add(of("id", e.getAsJsonObject().get("id").getAsInt(), "imageName", str(e.getAsJsonObject(), "id"),
                        "Icon", str(e.getAsJsonObject(), "icon"), "type", "BANNER"));
            }
            JsonArray menus = new JsonArray();
            int sequence = 1;
            for (JsonElement e : s.list("creditorMenus")) {
                JsonObject menu = e.getAsJsonObject();
                menus.add(of("menuName", str(menu, "MenuName"), "menuTitle", str(menu, "MenuHead"), "logo", str(menu, "MenuIcon"),
                        "navIcon", str(menu, "MenuIcon"), "sequence", sequence++, "dashboard", "Y", "sidebar", "N", "mobileApp", "Y",
                        "rootMenu", str(menu, "MenuName"), "url", "",
                        "appGroupType", str(menu.getAsJsonArray("icons").get(0).getAsJsonObject(), "appGroupType")));
            }
            return Reply.ok("Success", of("New Creditors", creditors, "Dashboard Images", images, "Highlight Creditors", creditors, "menuDetails", menus));
        });
        r.put("secureapi/getdashboardusercreditor", req -> {
            JsonArray recentCreditors = new JsonArray();
            JsonArray recentTransactions = new JsonArray();
            for (JsonObject t : s.history(req.user(), "OUTWARD")) {
                if (recentTransactions.size() < 5) {
                    recentTransactions.add(of("amount", State.money(t, "amount"), "beneficiaryName", str(t, "beneficiaryName"),
                            "logo", str(t, "beneficiaryLogo"), "refId", str(t, "refId"), "status", str(t, "status"),
                            "txnId", Integer.parseInt(str(t, "txnId"))));
                }
                JsonObject creditor = "BILL".equals(str(t, "kind")) ? s.creditor(str(t, "appGroup")) : null;
                if (creditor != null && recentCreditors.size() < 5 && State.find(recentCreditors, "appGroupId", str(creditor, "appGroupId")) == null) {
                    recentCreditors.add(of("appGroup", str(creditor, "appGroupId"), "appGroupId", str(creditor, "appGroupId"),
                            "rootAppGroupType", str(creditor, "appGroupType"), "icon", str(creditor, "icon"), "isLandingPage", "N",
                            "pageFlowType", str(creditor, "pageFlowType"), "title", str(creditor, "title"), "isWebViewEnable", "N"));
                }
            }
            return Reply.ok("Success", of("recentCreditors", recentCreditors, "recentTransaction", recentTransactions));
        });
        r.put("secureapi/getexpenses", req -> {
            Calendar month = Calendar.getInstance();
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.set(Calendar.HOUR_OF_DAY, 0);
            month.set(Calendar.MINUTE, 0);
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject t : s.history(req.user(), "OUTWARD")) {
                if ("SUCCESS".equals(str(t, "status")) && t.get("rcreTime").getAsLong() >= month.getTimeInMillis()) {
                    total = total.add(State.money(t, "amount"));
                }
            }
            return Reply.ok("Success", of("expensesTotal", total, "range", "This month"));
        });

        // Favourite billers.
        r.put("secureapi/getmyfavoritecreditors", req -> {
            JsonArray icons = new JsonArray();
            for (JsonObject b : State.filter(s.list("creditorBookmarks"), "custId", custId(req.user()))) {
                JsonObject creditor = s.creditor(str(b, "appGroup"));
                if (creditor != null) {
                    icons.add(of("title", str(creditor, "title"), "menu", str(creditor, "menu"), "appGroup", str(creditor, "appGroupId"),
                            "appGroupId", str(creditor, "appGroupId"), "pageFlowType", str(creditor, "pageFlowType"), "isLandingPage", "N",
                            "icon", str(creditor, "icon"), "image", str(creditor, "icon"), "rootAppGroupType", str(creditor, "appGroupType"),
                            "isWebViewEnable", "N", "url", str(b, "refId")));
                }
            }
            JsonArray out = new JsonArray();
            out.add(of("MenuHead", "My Favourites", "icons", icons));
            return Reply.ok("Success", out);
        });
        r.put("secureapi/addcreditorbookmark", req -> {
            String appGroup = req.get("appGroup");
            if (s.creditor(appGroup) == null) {
                return Reply.invalid("appGroup", "Biller not found");
            }
            for (JsonObject b : State.filter(s.list("creditorBookmarks"), "custId", custId(req.user()))) {
                if (appGroup.equals(str(b, "appGroup"))) {
                    return Reply.fail("002", "This biller is already a favourite");
                }
            }
            s.list("creditorBookmarks").add(of("custId", custId(req.user()), "appGroup", appGroup, "refId", req.get("refId")));
            return Reply.ok("Added to favourites", null);
        });
        r.put("secureapi/deletebookmark", req -> {
            for (JsonObject b : State.filter(s.list("creditorBookmarks"), "custId", custId(req.user()))) {
                if (b.get("appGroup").getAsString().equals(req.get("appGroup"))) {
                    s.list("creditorBookmarks").remove(b);
                    return Reply.ok("Removed from favourites", null);
                }
            }
            return Reply.fail("002", "Favourite biller not found");
        });

        // Bill payments.
        r.put("secureapi/billerspay", req -> billPay(s, req, true));
        r.put("secureapi/makepaymentcaa", req -> billPay(s, req, false));
        r.put("payhub", req -> {
            JsonObject form = s.form(req.get("appGroup") != null ? req.get("appGroup") : req.get("appId"));
            String refId = req.get("refId");
            if (form == null || refId == null) {
                return Reply.invalid(form == null ? "appId" : "refId", form == null ? "Biller not found" : "Customer ID is required");
            }
            JsonObject customer = State.find(State.array(State.filter(s.list("billerCustomers"), "appGroup", str(form, "appGroup"))), "refId", refId);
            if (customer == null) {
                return Reply.fail("002", "No customer " + refId + " at " + str(form, "appGroupName"));
            }
            // The lookup answers with the biller's form (its plans and provider) and the plans as
            // the renew options InternetPaymentActivity offers.
            JsonObject view = formView(s, req.user(), form);
            JsonArray options = new JsonArray();
            for (JsonElement e : view.getAsJsonArray("formElements")) {
                if ("Select Plan".equals(str(e.getAsJsonObject(), "label")) && e.getAsJsonObject().has("dropdown")) {
                    e.getAsJsonObject().getAsJsonArray("dropdown").forEach(plan -> options.add(str(plan.getAsJsonObject(), "name")));
                }
            }
            JsonObject result = of("availableRechargeRenewOptions", options, "paymentAmount", State.money(customer, "amount"),
                    "userName", str(customer, "refId"), "fullClientName", str(customer, "name"), "paymentType", "PREPAID",
                    "expireDate", str(customer, "expireDate"), "handler", str(form, "appId"));
            return Reply.ok("Success", of("appGroupName", str(form, "appGroupName"), "appGroupType", str(form, "appGroupType"),
                    "formElements", view.getAsJsonArray("formElements"), "responseResult", result));
        });

        // Vehicle registration (VRS) and EPF.
        r.put("secureapi/getvrsspinnerdata", req -> {
            JsonObject vrs = s.obj("vrs");
            JsonObject datum = of("id", 1, "name", "Vehicle", "vehicleTypes", vrs.get("vehicleTypes"), "offices", vrs.get("offices"),
                    "symbols", vrs.get("symbols"), "zones", vrs.get("zones"));
            JsonArray data = new JsonArray();
            data.add(datum);
            return Reply.ok("Success", of("data", data, "appGroupName", "Vehicle Tax", "appGroupType", "VRS", "formName", "vrsForm",
                    "appGroup", 0, "menuName", "Government", "formElements", new JsonArray()));
        });
        r.put("secureapi/postvrs", req -> {
            JsonObject vehicle = vehicle(s, req.body());
            return vehicle == null ? noVehicle(req.body()) : Reply.ok("Success", vrsDetail(req.body(), vehicle, null));
        });
        r.put("secureapi/postvrspayment", req -> {
            JsonObject d = req.body();
            JsonObject vehicle = vehicle(s, d);
            if (vehicle == null) {
                return noVehicle(d);
            }
            JsonObject debit = s.own(req.user(), str(d, "debitAcid"));
            if (debit == null) {
                return Reply.invalid("debitAcid", "Select an account");
            }
            // The vehicle's own total, as the search showed it; the payment is posted at once.
            BigDecimal amount = BigDecimal.valueOf(total(vehicle));
            JsonObject txn = s.newTxn(req.user(), "BILL", str(d, "appId"), debit, amount, str(d, "particulars"));
            txn.addProperty("beneficiaryName", "Vehicle Tax");
            txn.addProperty("creditAccountId", str(d, "refId"));
            String error = s.commit(txn);
            return error != null ? Reply.fail("002", error)
                    : Reply.ok("Vehicle tax of NPR " + str(txn, "amount") + " paid for vehicle " + str(d, "refId"), vrsDetail(d, vehicle, str(txn, "txnId")));
        });
        // The app sends the UCIN (or PF number) as refId (EPFSendData).
        r.put("secureapi/getepfdetails", req -> {
            String id = req.get("refId");
            JsonArray found = new JsonArray();
            for (JsonElement e : s.list("epfContributors")) {
                if (id != null && (id.equalsIgnoreCase(str(e.getAsJsonObject(), "ucin")) || id.equalsIgnoreCase(str(e.getAsJsonObject(), "pfNumber")))) {
                    found.add(e);
                }
            }
            if (found.size() == 0) {
                return Reply.fail("002", "No contributor with UCIN " + id);
            }
            // EPFPresenter reads the decoded data as a quoted JSON string (it strips the quotes
            // and the backslashes before parsing), so the object goes out as a string.
            return Reply.ok("Success", new com.google.gson.JsonPrimitive(of("data", of("contributors", found),
                    "responseCode", "000", "responseDescription", "Success").toString()));
        });

        // Locations, remittance collection.
        r.put("secureapi/getdistrictapi", req -> Reply.ok("Success", s.list("districts")));
        r.put("secureapi/getprovinces", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("provinces")) {
                JsonObject p = e.getAsJsonObject();
                JsonArray districts = new JsonArray();
                for (JsonObject d : State.filter(s.list("districts"), "provinceId", str(p, "id"))) {
                    districts.add(of("id", d.get("id"), "code", str(d, "code"), "name", str(d, "name")));
                }
                out.add(of("id", p.get("id"), "name", str(p, "name"), "districts", districts));
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/getregionlist", req -> {
            JsonArray out = new JsonArray();
            s.list("districts").forEach(d -> out.add(str(d.getAsJsonObject(), "name")));
            return Reply.ok("Success", out);
        });
        r.put("secureapi/collectiondataapi", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject agent : State.filter(s.list("collectionAgents"), "districtName", req.get("refId"))) {
                JsonArray row = new JsonArray();
                row.add(str(agent, "code"));
                row.add(str(agent, "agentName"));
                row.add(str(agent, "locationName"));
                out.add(row);
            }
            return Reply.ok("Success", out);
        });
        r.put("secureapi/getcollectionregion", req -> Reply.ok("Success",
                of("returnLOCATIONLIST", State.array(State.filter(s.list("collectionAgents"), "districtName", req.get("districtName"))))));
        r.put("secureapi/faqdata", req -> Reply.ok("Success", s.list("faq")));
    }

    private static JsonArray icons(State s) {
        JsonArray out = new JsonArray();
        for (JsonElement menu : s.list("creditorMenus")) {
            out.addAll(menu.getAsJsonObject().getAsJsonArray("icons"));
        }
        return out;
    }

    /**
     * StandardResponseTopCreditor's data: TopCreditorsResponse list, one per menu.
     */
    private static JsonArray topCreditors(State s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("creditorMenus")) {
            JsonObject menu = e.getAsJsonObject();
            JsonArray icons = new JsonArray();
            for (JsonElement icon : menu.getAsJsonArray("icons")) {
                icons.add(of("appGroupId", Integer.parseInt(str(icon.getAsJsonObject(), "appGroupId")), "icon", str(icon.getAsJsonObject(), "icon"),
                        "title", str(icon.getAsJsonObject(), "title")));
            }
            out.add(of("MenuHead", str(menu, "MenuHead"), "icons", icons));
        }
        return out;
    }

    private static JsonArray services(State s) {
        JsonArray out = new JsonArray();
        int order = 1;
        for (JsonElement e : s.list("creditorMenus")) {
            JsonObject menu = e.getAsJsonObject();
            for (JsonElement icon : menu.getAsJsonArray("icons")) {
                JsonObject i = icon.getAsJsonObject();
                out.add(of("menuHead", str(menu, "MenuHead"), "menuName", str(menu, "MenuName"), "appGroupType", str(i, "appGroupType"),
                        "rootAppGroupType", str(i, "appGroupType"), "rootTitleName", str(menu, "MenuName"), "isWebViewEnable", "N",
                        "formName", str(i, "formName"), "menu", str(i, "menu"), "appGroupId", str(i, "appGroupId"), "icon", str(i, "icon"),
                        "title", str(i, "title"), "image", str(i, "icon"), "order", order++, "isLandingPage", "N", "pageFlowType", str(i, "pageFlowType")));
            }
        }
        return out;
    }

    /**
     * DynamicFormResponse of a seed form; a debitAcid dropdown lists the user's accepted accounts.
     */
    private static JsonObject formView(State s, JsonObject user, JsonObject form) {
        JsonObject v = form.deepCopy();
        v.remove("appId");
        v.remove("merchantId");
        for (JsonElement e : v.getAsJsonArray("formElements")) {
            JsonObject element = e.getAsJsonObject();
            if ("appId".equals(str(element, "field")) && !element.has("dropdown")) {
                JsonArray dropdown = new JsonArray();
                dropdown.add(of("name", str(form, "appGroupName"), "value", str(form, "appId")));
                element.add("dropdown", dropdown);
            }
            if ("debitAcid".equals(str(element, "field")) && !element.has("dropdown") && user != null) {
                JsonArray accounts = new JsonArray();
                for (JsonObject a : s.linked(user)) {
                    if ("ACCEPTED".equals(str(a, "status"))) {
                        JsonObject bank = s.bank(str(a, "bankId"));
                        accounts.add(of("name", str(bank, "bankName") + " - " + str(a, "accountId"), "value", str(a, "acid"),
                                "bankName", str(bank, "bankName"), "accountNumber", str(a, "accountId"),
                                "primary", "true".equals(str(a, "primaryAcct"))));
                    }
                }
                element.add("dropdown", accounts);
            }
        }
        return v;
    }

    /**
     * A bill payment: starts a pending transaction paid to the biller of the request's app group
     * (or app id). EPF and remittance screens read DMATTransactionData, the others
     * TransactionConfirm.
     */
    private static Reply billPay(State s, Req req, boolean billers) throws Exception {
        JsonObject d = req.body();
        JsonObject form = s.form(str(d, "appGroup"));
        if (form == null) {
            form = s.form(str(d, "appId"));
        }
        if (form == null && str(d, "creditorIdType") != null) {
            // RemittanceActivity's request names no biller: the collector's id fields mark it.
            form = State.find(s.list("forms"), "formName", "remitForm");
        }
        if (form == null) {
            return Reply.invalid("appId", "Biller not found");
        }
        JsonObject biller = form;
        if (str(d, "appId") == null) {
            d.addProperty("appId", str(form, "appId"));
        }
        Reply reply = TransferHandlers.start(s, req, "BILL", null, txn -> {
            JsonObject creditor = s.creditor(str(biller, "appGroup"));
            txn.addProperty("appGroup", biller.get("appGroup").getAsInt());
            txn.addProperty("merchantId", biller.get("merchantId").getAsInt());
            txn.addProperty("beneficiaryName", str(biller, "appGroupName"));
            txn.addProperty("beneficiaryId", str(d, "refId"));
            txn.addProperty("creditAccountId", str(d, "refId"));
            txn.addProperty("beneficiaryLogo", str(creditor, "icon"));
            return null;
        });
        String formName = str(form, "formName");
        if (billers && req.started != null && ("EPF".equals(formName) || "remitForm".equals(formName))) {
            return Reply.ok("Please confirm the transaction", State.dmatView(req.started));
        }
        return reply;
    }

    /**
     * The seeded vehicle with the request's vehicle number (refId) and lot number (freeText3), or null.
     */
    private static JsonObject vehicle(State s, JsonObject d) {
        for (JsonObject v : State.filter(s.obj("vrs").getAsJsonArray("vehicles"), "number", str(d, "refId"))) {
            if (str(v, "lot").equals(str(d, "freeText3"))) {
                return v;
            }
        }
        return null;
    }

    private static Reply noVehicle(JsonObject d) {
        return Reply.fail("002", "No vehicle " + str(d, "refId") + " is registered in lot " + str(d, "freeText3"));
    }

    /**
     * VRSDetailResponse for the vehicle the request names, with its own tax figures;
     * transaction_token names the pending payment once there is one.
     */
    private static JsonObject vrsDetail(JsonObject d, JsonObject vehicle, String txnId) {
        int tax = vehicle.get("vehicleTax").getAsInt();
        int renewal = vehicle.get("renewalFee").getAsInt();
        int previous = vehicle.get("previousTax").getAsInt();
        JsonObject info = of("license_no", number(str(vehicle, "number")), "engineno", str(vehicle, "engineNo"), "lot_no", number(str(vehicle, "lot")), "vehicle_type_symbol", str(d, "freeCode1"),
                "color", null, "use_purpose", "Private", "model", str(vehicle, "model"), "register_date", null, "bluebook", str(d, "freeText1"),
                "type", str(d, "freeCode2"), "capacity", null);
        JsonObject formInfo = of("appGroup", null, "appId", str(d, "appId"), "freeCode1", str(d, "freeCode1"), "freeCode2", str(d, "freeCode2"),
                "freeText1", str(d, "freeText1"), "freeText2", str(d, "freeText2"), "freeText3", str(d, "freeText3"),
                "mobileNumber", str(d, "mobileNumber"), "particulars", str(d, "particulars"), "remarks", str(d, "remarks"));
        // The detail tabs read the first entry of each list and every part of tax_info; no fine is due.
        JsonArray taxYears = new JsonArray();
        taxYears.add(of("start_cc", 0, "actual", tax, "end_cc", 125, "total", tax, "fiscal_year", "2081/82", "discount", 0, "type", "Vehicle tax"));
        JsonArray fineYears = new JsonArray();
        fineYears.add(of("start_cc", 0, "end_cc", 125, "total", 0, "fiscal_year", "2081/82", "type", "Vehicle fine"));
        JsonArray renewals = new JsonArray();
        renewals.add(of("start_cc", 0, "actual", renewal, "end_cc", 125, "total", renewal, "fiscal_year", "2081/82", "fine_percent", 0, "type", "Nabikaran"));
        JsonObject taxInfo = of("current_details", of("current_nabikaran_total", renewal, "current_income_tax_total", 0,
                        "current_vehicle_tax_total", tax, "new_nabikaran_date", "2082-04-07"),
                "previous_details", of("previous_nabikaran_total", 0, "previous_income_tax_total", 0, "previous_vehicle_tax_total", previous,
                        "last_nabikaran_date", "2081-04-07"),
                "total_details", of("total_nabikaran_fee", renewal, "total_income_fine", 0, "total_vehicle_fine", 0,
                        "total_income_amount_with_fine", 0, "total_vehicle_amount_with_fine", tax + previous),
                "all_total", of("total", total(vehicle)));
        return of("data", of("owner_info", of("full_name", str(vehicle, "owner"), "permanent_address", null, "type", "Individual"),
                "vehicle_info", info, "formInfo", formInfo, "transaction_token", txnId, "vehicle_tax_fiscal_years", taxYears,
                "vehicle_fine_fiscal_years", fineYears, "paymentOffice", new JsonArray(), "nabikaran_details", renewals,
                "tax_info", taxInfo));
    }

    /**
     * All the vehicle owes: its tax, its previous tax and its renewal fee.
     */
    private static int total(JsonObject vehicle) {
        return vehicle.get("vehicleTax").getAsInt() + vehicle.get("previousTax").getAsInt() + vehicle.get("renewalFee").getAsInt();
    }

    /**
     * The whole number in the text, else 0 (vehicle and lot numbers).
     */
    private static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
