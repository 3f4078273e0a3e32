// Server stand-in (the bank's backend cannot be had): login, tokens, device, sign-up, recovery, password, MPIN and profile paths.
package com.mitavel.nchl_android.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mitavel.nchl_android.server.StandInServer.Handler;
import com.mitavel.nchl_android.server.StandInServer.Reply;
import com.mitavel.nchl_android.server.StandInServer.Req;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.Map;

import static com.mitavel.nchl_android.server.State.customer;
import static com.mitavel.nchl_android.server.State.custId;
import static com.mitavel.nchl_android.server.State.of;
import static com.mitavel.nchl_android.server.State.passwordDueDate;
import static com.mitavel.nchl_android.server.State.str;

/**
 * Paths of the session and the user's own settings. An OTP the stand-in "sends" is always the
 * seed's "otp"; the change it confirms waits in State.pendingOtp.
 */
final class SessionHandlers {

    /** The login password rule, served to the app as passwordRegex and kept wherever a password is set. */
    static final String PASSWORD_RULE = "((?=.*\\d)(?=.*[A-Z])(?=.*[!@#$*]).{9,20})";
    static final String PASSWORD_RULE_MESSAGE = "Password should be 9 to 20 characters with a number, an upper-case letter and one of !@#$*";

    private SessionHandlers() {
    }

    static void register(Map<String, Handler> r, State s) {
        r.put("oauth/token", req -> "refresh_token".equals(req.field("grant_type")) ? refresh(s, req) : login(s, req));
        r.put("secureapi/getaccesstoken", req -> refresh(s, req));
        r.put("secureapi/getaccesstokenlocale", req -> refresh(s, req));
        r.put("secureapi/getdevicedetail", req -> registerDevice(s, req));
        r.put("secureapi/senddetails", req -> registerDevice(s, req));
        r.put("secureapi/setdevicedefault", req -> bindDevice(s, req.user(), req.get("deviceId")));
        r.put("secureapi/sendotpfornewdevice", req -> issueOtp(s, req.user(), "newDevice", null));
        r.put("secureapi/changedeviceotp", req -> !s.otp.equals(req.get("otp")) ? wrongOtp() : bindDevice(s, req.user(), req.get("deviceId")));
        r.put("secureapi/logout", req -> {
            s.endSession(req.token());
            s.log(req.user(), "Logout");
            return Reply.ok("Logged out successfully", null);
        });

        // Sign-up and recovery, before any login.
        r.put("secureapi/checkmobilenumber", req -> s.user(req.get("mobileNumber")) != null
                ? Reply.invalid("mobileNumber", "This mobile number is already registered")
                : Reply.ok("OTP sent to " + req.get("mobileNumber"), null));
        r.put("secureapi/verifymobileotp", req -> s.otp.equals(req.get("otp")) ? Reply.ok("Mobile number verified", null) : wrongOtp());
        r.put("secureapi/verifyusername", req -> s.user(req.get("userName")) != null
                ? Reply.invalid("userName", "This user name is taken") : Reply.ok("User name is available", null));
        r.put("secureapi/isreferralenabled", req -> Reply.ok("Success", of("isReferalEnable", "Y",
                "passwordRegex", PASSWORD_RULE, "userNameMaxLength", 20)));
        r.put("secureapi/registeruser", req -> register(s, req.body()));
        r.put("secureapi/securityquestion", req -> Reply.ok("Success", s.list("securityQuestions")));
        r.put("secureapi/forgetusername", req -> s.user(req.get("mobileNo")) == null
                ? Reply.fail("002", "No user is registered with this mobile number")
                : Reply.ok("Your user name has been sent to " + req.get("mobileNo"), null));
        r.put("secureapi/forgetpassword", req -> forgetPassword(s, req.body()));
        r.put("secureapi/forgetpasswordanswer", req -> forgetPasswordAnswer(s, req.body()));
        r.put("secureapi/resetotp", req -> {
            JsonObject user = s.user(req.get("virtualPrivateAddress"));
            return user == null ? Reply.invalid("virtualPrivateAddress", "User not found") : issueOtp(s, user, "reset", null);
        });
        r.put("secureapi/resetaccount", req -> {
            JsonObject user = s.user(req.get("virtualPrivateAddress"));
            if (user == null) {
                return Reply.invalid("virtualPrivateAddress", "User not found");
            }
            if (!s.otp.equals(req.get("otp"))) {
                return Reply.invalid("otp", "Invalid OTP");
            }
            return newPassword(s, user, req.get("sendPasswordIn"));
        });

        // Password, MPIN (the transaction PIN), high value limit.
        r.put("secureapi/changepassword", req -> changePassword(s, req.user(), req.body()));
        r.put("secureapi/setmpin", req -> setMpin(s, req.user(), req.body()));
        r.put("secureapi/confrimsetmpin", req -> confirmMpin(s, req.user(), req.body()));
        r.put("secureapi/confrimfingerprintsetmpin", req -> {
            if (!s.otp.equals(req.get("otp")) && !checkMpin(req.user(), req.get("mpin"))) {
                return Reply.invalid("mpin", "Invalid MPIN");
            }
            // The app reads FingerPrintDetailsResponse from data: the customer with tpwdLchgDate.
            JsonObject details = s.customerDetails(req.user()).deepCopy();
            details.addProperty("tpwdLchgDate", str(details, "txnPwdLchgDate"));
            return Reply.ok("Fingerprint enabled for transactions", details);
        });
        r.put("secureapi/generatempinotp", req -> issueOtp(s, req.user(), "forgotMpin", null));
        r.put("secureapi/changempin", req -> confirmMpin(s, req.user(), req.body()));
        r.put("secureapi/changetxnpassword", req -> {
            JsonObject d = req.body();
            if (!checkMpin(req.user(), str(d, "mpin"))) {
                return Reply.invalid("mpin", "Old MPIN is incorrect");
            }
            if (str(d, "newMpin") == null || !str(d, "newMpin").equals(str(d, "retypeMpin"))) {
                return Reply.invalid("retypeMpin", "New MPIN and retyped MPIN do not match");
            }
            req.user().addProperty("mpin", str(d, "newMpin"));
            customer(req.user()).addProperty("txnPwdLchgDate", passwordDueDate());
            s.log(req.user(), "MPIN changed");
            return Reply.ok("MPIN changed successfully", null);
        });
        r.put("secureapi/highvaluelimt", req -> issueOtp(s, req.user(), "highValueLimit", of("highValueLimit", req.get("highValueLimit"))));
        r.put("secureapi/highvaluelimtpost", req -> {
            JsonObject d = req.body();
            JsonObject pending = s.pendingOtp.get(custId(req.user()));
            if (str(d, "otp") != null && !s.otp.equals(str(d, "otp"))) {
                return wrongOtp();
            }
            if (str(d, "mpin") != null && !checkMpin(req.user(), str(d, "mpin"))) {
                return Reply.invalid("mpin", "Invalid MPIN");
            }
            String limit = str(d, "highValueLimit") != null ? str(d, "highValueLimit") : str(pending, "highValueLimit");
            customer(req.user()).addProperty("highValueLimit", limit);
            s.pendingOtp.remove(custId(req.user()));
            return Reply.ok("High value limit set to " + limit, s.customerDetails(req.user()));
        });
        r.put("secureapi/extendtxnpinexpiry", req -> {
            customer(req.user()).addProperty("txnPwdLchgDate", passwordDueDate());
            return Reply.ok("Transaction PIN expiry extended", null);
        });
        r.put("secureapi/resetpasswordexpiredate", req -> {
            customer(req.user()).addProperty("pwdLchgDate", passwordDueDate());
            return Reply.ok("Password expiry extended", null);
        });
        r.put("secureapi/setfingerprintlogin", req -> !req.user().get("password").getAsString().equals(req.get("password"))
                ? Reply.invalid("password", "Invalid password")
                : Reply.ok("Fingerprint login enabled", s.customerDetails(req.user())));

        // Contact details and their verification.
        r.put("secureapi/sendmobilecode", req -> issueOtp(s, req.user(), "verifyMobile", null));
        r.put("secureapi/sendemailcode", req -> issueOtp(s, req.user(), "verifyEmail", null));
        r.put("secureapi/verifymobilecode", req -> verifyContact(s, req.user(), req.get("mobileCode"), "mobileVerified"));
        r.put("secureapi/verifyemailcode", req -> verifyContact(s, req.user(), req.get("emailCode"), "emailVerified"));
        r.put("secureapi/changemobileno", req -> issueOtp(s, req.user(), "mobileNo", of("mobileNo", req.get("mobileNo"))));
        r.put("secureapi/changeemail", req -> issueOtp(s, req.user(), "emailId", of("emailId", req.get("emailId"))));
        r.put("secureapi/setmobileno", req -> setContact(s, req.user(), req.body(), "mobileNo"));
        r.put("secureapi/setemail", req -> setContact(s, req.user(), req.body(), "emailId"));

        // Profile and security details.
        r.put("secureapi/editbasicinformation", req -> updateProfile(s, req.user(), req.body()));
        r.put("secureapi/updategenderdistrict", req -> updateProfile(s, req.user(), req.body()));
        r.put("secureapi/updatedetails", req -> updateProfile(s, req.user(), req.body()));
        r.put("secureapi/usersecuritydetails", req -> Reply.ok("Success", securityView(s, req.user())));
        r.put("secureapi/updateusersecuritydetails", req -> {
            JsonObject security = req.user().getAsJsonObject("security");
            for (Map.Entry<String, JsonElement> e : req.body().entrySet()) {
                if (!e.getValue().isJsonNull() && !e.getValue().getAsString().isEmpty()) {
                    // The app sends the question texts; the questions are kept by id.
                    JsonObject question = e.getKey().startsWith("securityQuestion")
                            ? State.find(s.list("securityQuestions"), "securityQuestion", e.getValue().getAsString()) : null;
                    security.add(e.getKey(), question == null ? e.getValue() : question.get("id"));
                }
            }
            advance(req.user(), 2);
            customer(req.user()).addProperty("updateSecurityParam", "Y");
            return Reply.ok("Security details updated", s.customerDetails(req.user()));
        });
        r.put("secureapi/inactivateuser", req -> issueOtp(s, req.user(), "inactivate", null));
        r.put("secureapi/inactivateuserotp", req -> {
            if (!s.otp.equals(req.get("otp"))) {
                return Reply.invalid("009", "otp", "Invalid OTP");
            }
            customer(req.user()).addProperty("enabled", 0);
            s.endSession(req.token());
            return Reply.ok("Your account has been deactivated", null);
        });
        r.put("secureapi/otpchannelsettingsfetch", req -> Reply.ok("Success", otpChannel(req.user())));
        r.put("secureapi/otpchannelsettingsskip", req -> Reply.ok("OTP channel settings skipped", otpChannel(req.user())));
        r.put("secureapi/otpchannelsettingsupdate", req -> {
            JsonObject d = req.body();
            if (!checkMpin(req.user(), str(d, "mpin"))) {
                return Reply.invalid("mpin", "Invalid MPIN");
            }
            JsonObject channel = req.user().getAsJsonObject("otpChannel");
            channel.addProperty("otpInMobile", d.has("otpInMobile") && d.get("otpInMobile").getAsBoolean());
            channel.addProperty("otpInEmail", d.has("otpInEmail") && d.get("otpInEmail").getAsBoolean());
            return Reply.ok("OTP channel updated", otpChannel(req.user()));
        });
        r.put("secureapi/gettextdata", req -> Reply.ok("Success", s.obj("textData")));
        r.put("secureapi/getactivitylog", req -> {
            JsonArray out = new JsonArray();
            JsonArray log = s.list("activityLog");
            for (int i = log.size() - 1; i >= 0; i--) {
                if (custId(req.user()).equals(str(log.get(i).getAsJsonObject(), "custId"))) {
                    out.add(log.get(i));
                }
            }
            return Reply.ok("Success", out);
        });
    }

    static boolean checkMpin(JsonObject user, String mpin) {
        return mpin != null && mpin.equals(str(user, "mpin"));
    }

    static Reply wrongOtp() {
        return Reply.fail("010", "Invalid OTP");
    }

    /**
     * "Sends" the OTP and keeps what it will confirm.
     */
    static Reply issueOtp(State s, JsonObject user, String purpose, JsonObject pending) {
        JsonObject entry = pending == null ? new JsonObject() : pending;
        entry.addProperty("purpose", purpose);
        s.pendingOtp.put(custId(user), entry);
        return Reply.ok("OTP has been sent to your mobile number " + str(customer(user), "mobileNo"), null);
    }

    private static Reply login(State s, Req req) {
        JsonObject user = s.user(req.field("username"));
        String password = req.field("password");
        if (password != null && password.length() >= ViewUtils.PASSWORD_PREFIX_LENGTH) {
            password = password.substring(ViewUtils.PASSWORD_PREFIX_LENGTH);
        }
        if (user == null || !str(user, "password").equals(password)) {
            return Reply.oauth(400, "invalid_grant", "Invalid username or password");
        }
        if (customer(user).get("enabled").getAsInt() == 0) {
            return Reply.oauth(400, "invalid_grant", "User is disabled");
        }
        s.log(user, "Login");
        return Reply.json(s.issueTokens(user));
    }

    private static Reply refresh(State s, Req req) {
        JsonObject user = s.takeRefreshToken(req.field("refresh_token"));
        if (user == null) {
            return Reply.oauth(400, "invalid_grant", "Invalid refresh token: " + req.field("refresh_token"));
        }
        return Reply.json(s.issueTokens(user));
    }

    /**
     * The device registration after login: the first device is bound; another device answers
     * "001" until the user moves the account to it (setdevicedefault or the OTP path).
     */
    private static Reply registerDevice(State s, Req req) {
        String deviceId = req.get("deviceId");
        JsonObject user = req.user();
        if (str(user, "deviceId") != null && deviceId != null && !deviceId.equals(str(user, "deviceId"))) {
            return Reply.fail("001", "Your account is registered on another device. Do you want to use it on this device?");
        }
        return bindDevice(s, user, deviceId);
    }

    private static Reply bindDevice(State s, JsonObject user, String deviceId) {
        user.addProperty("deviceId", deviceId);
        s.log(user, "Device registered");
        return Reply.ok("Device registered successfully", s.obj("appVersion"));
    }

    private static Reply register(State s, JsonObject d) {
        String username = str(d, "virtualPrivateAddress");
        if (username == null || username.isEmpty()) {
            return Reply.invalid("virtualPrivateAddress", "User name is required");
        }
        if (s.user(username) != null) {
            return Reply.invalid("virtualPrivateAddress", "This user name is taken");
        }
        if (str(d, "password") == null || !str(d, "password").equals(str(d, "retypePassword"))) {
            return Reply.invalid("retypePassword", "Password and retyped password do not match");
        }
        if (!str(d, "password").matches(PASSWORD_RULE)) {
            return Reply.invalid("password", PASSWORD_RULE_MESSAGE);
        }
        String custId = "C" + s.nextId();
        JsonObject template = s.list("users").get(0).getAsJsonObject().getAsJsonObject("customer").deepCopy();
        template.addProperty("custId", custId);
        template.addProperty("custName", str(d, "fullName"));
        template.addProperty("virtualPrivateAddress", username);
        template.addProperty("vpaId", username);
        template.addProperty("mobileNo", str(d, "mobileNo"));
        template.addProperty("emailId", str(d, "emailId"));
        template.addProperty("gender", str(d, "gender"));
        template.addProperty("district", str(d, "district"));
        template.addProperty("dateOfBirth", str(d, "birthDate"));
        template.addProperty("isFirstLogin", "Y");
        template.addProperty("userInState", "0");
        template.addProperty("updateSecurityParam", "N");
        template.addProperty("emailVerified", "N");
        template.addProperty("mobileVerified", "Y");
        template.getAsJsonObject("systemParameter").addProperty("virtualPrivateAddress", username);
        JsonObject user = of("username", username, "password", str(d, "password"), "mpin", null, "deviceId", null,
                "nfcKey", "NFC-" + username.toUpperCase(), "referralCode", username.toUpperCase(), "referredBy", str(d, "referalCode"),
                "security", new JsonObject(), "otpChannel", of("otpInMobile", true, "otpInEmail", false, "browserCheckEnable", false),
                "customer", template);
        s.list("users").add(user);
        return Reply.ok("Registration successful. Please log in.", null);
    }

    private static Reply forgetPassword(State s, JsonObject d) {
        JsonObject user = s.user(str(d, "virtualPrivateAddress"));
        if (user == null || (str(d, "mobileNo") != null && !str(d, "mobileNo").equals(str(customer(user), "mobileNo")))) {
            return Reply.invalid("virtualPrivateAddress", "User name and mobile number do not match");
        }
        JsonObject security = user.getAsJsonObject("security");
        JsonObject out = of("virtualPrivateAddress", str(user, "username"));
        for (int i = 1; i <= 3; i++) {
            JsonObject question = State.find(s.list("securityQuestions"), "id", str(security, "securityQuestion" + i));
            out.addProperty("securityQuestion" + i, question == null ? null : str(question, "securityQuestion"));
        }
        return Reply.ok("Success", out);
    }

    private static Reply forgetPasswordAnswer(State s, JsonObject d) {
        JsonObject user = s.user(str(d, "virtualPrivateAddress"));
        if (user == null) {
            return Reply.invalid("virtualPrivateAddress", "User not found");
        }
        JsonObject security = user.getAsJsonObject("security");
        for (int i = 1; i <= 3; i++) {
            String answer = str(d, "securityAnswer" + i);
            if (answer == null || !answer.trim().equalsIgnoreCase(str(security, "securityAnswer" + i))) {
                return Reply.invalid("securityAnswer" + i, "The answer to question " + i + " is incorrect");
            }
        }
        return newPassword(s, user, str(d, "sendPasswordIn"));
    }

    /**
     * Sets a new password and "sends" it by e-mail ("E") or SMS; tests read it with passwordOf.
     */
    private static Reply newPassword(State s, JsonObject user, String sendIn) {
        String password = "Np@" + s.nextId() + "xy";
        user.addProperty("password", password);
        customer(user).addProperty("changePasswordFlg", "Y");
        String to = "M".equals(sendIn) ? str(customer(user), "mobileNo") : str(customer(user), "emailId");
        return Reply.ok("A new password has been sent to " + to, null);
    }

    private static Reply changePassword(State s, JsonObject user, JsonObject d) {
        if (!str(user, "password").equals(str(d, "oldPassword"))) {
            return Reply.invalid("oldPassword", "Old password is incorrect");
        }
        if (str(d, "newPassword") == null || !str(d, "newPassword").equals(str(d, "retypePassword"))) {
            return Reply.invalid("retypePassword", "New password and retyped password do not match");
        }
        if (!str(d, "newPassword").matches(PASSWORD_RULE)) {
            return Reply.invalid("newPassword", PASSWORD_RULE_MESSAGE);
        }
        user.addProperty("password", str(d, "newPassword"));
        customer(user).addProperty("changePasswordFlg", "N");
        customer(user).addProperty("pwdLchgDate", passwordDueDate());
        s.log(user, "Password changed");
        return Reply.ok("Password changed successfully", null);
    }

    /**
     * First step of setting the MPIN: checks the two entries and sends the OTP; confirmMpin then
     * sets it.
     */
    private static Reply setMpin(State s, JsonObject user, JsonObject d) {
        String mpin = str(d, "mpin");
        if (mpin != null && !mpin.equals(str(d, "retypeMpin"))) {
            return Reply.invalid("retypeMpin", "MPIN and retyped MPIN do not match");
        }
        if (str(d, "otp") != null && !str(d, "otp").isEmpty()) {
            return confirmMpin(s, user, d);
        }
        return issueOtp(s, user, "mpin", d.deepCopy());
    }

    private static Reply confirmMpin(State s, JsonObject user, JsonObject d) {
        if (!s.otp.equals(str(d, "otp"))) {
            return wrongOtp();
        }
        JsonObject pending = s.pendingOtp.remove(custId(user));
        String mpin = str(d, "mpin") != null ? str(d, "mpin") : str(pending, "mpin");
        if (mpin == null) {
            return Reply.invalid("mpin", "MPIN is required");
        }
        user.addProperty("mpin", mpin);
        String limit = str(d, "highValueLimit") != null ? str(d, "highValueLimit") : str(pending, "highValueLimit");
        if (limit != null && !"null".equals(limit)) {
            customer(user).addProperty("highValueLimit", limit);
        }
        customer(user).addProperty("txnPwdLchgDate", passwordDueDate());
        advance(user, 4);
        s.log(user, "MPIN set");
        return Reply.ok("MPIN set successfully", s.customerDetails(user));
    }

    private static Reply verifyContact(State s, JsonObject user, String code, String flag) {
        if (!s.otp.equals(code)) {
            return wrongOtp();
        }
        customer(user).addProperty(flag, "Y");
        return Reply.ok("Verified successfully", s.customerDetails(user));
    }

    /**
     * Second step of a mobile or e-mail change: the OTP sets the value asked for in the first.
     */
    private static Reply setContact(State s, JsonObject user, JsonObject d, String key) {
        if (!s.otp.equals(str(d, "otp"))) {
            return wrongOtp();
        }
        JsonObject pending = s.pendingOtp.remove(custId(user));
        String value = str(d, key) != null ? str(d, key) : str(pending, key);
        customer(user).addProperty(key, value);
        customer(user).addProperty("mobileNo".equals(key) ? "mobileVerified" : "emailVerified", "Y");
        s.log(user, key + " changed");
        return Reply.ok("Updated successfully", s.customerDetails(user));
    }

    /**
     * Copies the profile fields the request names (date of birth, district, gender, names, ...)
     * into the customer details.
     */
    private static Reply updateProfile(State s, JsonObject user, JsonObject d) {
        JsonObject customer = customer(user);
        for (Map.Entry<String, JsonElement> e : d.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !e.getKey().toLowerCase().contains("password") && !e.getKey().equals("mpin")) {
                customer.add("dob".equals(e.getKey()) || "birthDate".equals(e.getKey()) ? "dateOfBirth" : e.getKey(), e.getValue());
            }
        }
        if (str(d, "firstName") != null) {
            customer.addProperty("custName", (str(d, "firstName") + " " + (str(d, "lastName") == null ? "" : str(d, "lastName"))).trim());
        }
        advance(user, 1);
        return Reply.ok("Details updated successfully", s.customerDetails(user));
    }

    /**
     * Registration moves through the states 0 to 5 as the app's wizard counts them (the page it
     * opens next): 1 profile done, 2 security details, 3 contacts verified, 4 MPIN set, 5 an
     * account linked; a step never moves the user back.
     */
    static void advance(JsonObject user, int state) {
        String current = str(customer(user), "userInState");
        int now = current == null ? 0 : Integer.parseInt(current);
        if (state > now) {
            customer(user).addProperty("userInState", String.valueOf(state));
        }
    }

    private static JsonObject securityView(State s, JsonObject user) {
        JsonObject security = user.getAsJsonObject("security");
        JsonObject out = of("birthDate", str(security, "birthDate"), "phishingImage", str(security, "phishingImage"),
                "phishingPhrase", str(security, "phishingPhrase"));
        for (int i = 1; i <= 3; i++) {
            // Shown as the question's text, as the app lists and sends them.
            JsonObject question = State.find(s.list("securityQuestions"), "id", str(security, "securityQuestion" + i));
            out.addProperty("securityQuestion" + i, question == null ? str(security, "securityQuestion" + i) : str(question, "securityQuestion"));
            out.addProperty("securityAnswer" + i, str(security, "securityAnswer" + i));
        }
        return out;
    }

    private static JsonObject otpChannel(JsonObject user) {
        JsonObject channel = user.getAsJsonObject("otpChannel").deepCopy();
        channel.addProperty("mpin", str(user, "mpin") == null ? "N" : "Y");
        return channel;
    }
}
