package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Random;

import standin.BackendServer.Fail;
import standin.BackendServer.Req;

/**
 * The stand-in's account, trip, guide, notification, weather, survey, suitcase and loyalty answers.
 * Excursion booking and payment answers are in Booking.
 */
class Api {

    static JsonElement call(BackendServer s, String name, Req r) {
        JsonElement booking = Booking.call(s, name, r);
        if (booking != null) return booking;
        switch (name) {
            case "Account/CustomerLoginAsync": return login(s, r);
            case "Account/CustomerShortLoginAsync": return shortLogin(s, r);
            case "Account/CustomerLogOutAsync": s.tokens.remove(r.token); return logout(s, r.user());
            case "Account/CustomerSendActiveCodeAsync": return sendCode(s, r);
            case "Account/CustomerControlActivateCodeAsync": return activate(s, r);
            case "Account/CustomerForgetPasswordAsync": return msg("A password reset link was sent to " + byEmail(s, r.str("Email")).get("Email").getAsString());
            case "Account/CustomerChangePasswordAsync": return changePassword(s, r);
            case "Account/CustomerDetailByIdAsync": return profile(s, r);
            case "Account/CustomerUpdateAsync": return update(s, r);
            case "Integration/TourListAsync": return tourList(s, r);
            case "Integration/TourDetailAsync": return tourDetail(s, r);
            case "Integration/CheckMyTripAsync": return checkMyTrip(s, r);
            case "Integration/SaveVoucherCustomerLinkAsync": return link(s, r);
            case "Integration/DeleteVoucherCustomerLinkAsync": return unlink(s, r);
            case "Integration/GetBarcode": return barcode(s, r);
            case "Integration/CreateVoucherDocumentAsync": return o("Url", file(s, "voucher-" + voucher(s, r.str("VoucherNumber")).get("Voucher").getAsString() + ".pdf"));
            case "Integration/CreateInsuranceDocumentAsync": return o("Url", file(s, "insurance-" + voucher(s, r.str("VoucherNumber")).get("Voucher").getAsString() + "-" + r.str("VoucherInsuranceDetailIDs") + ".pdf"));
            case "Integration/CreateFlightTicketAsync": return o("Url", file(s, "ticket-" + voucher(s, r.str("VoucherNumber")).get("Voucher").getAsString() + "-" + r.str("TouristNumber") + "-" + r.str("VoucherFlightDetailNumber") + ".pdf"));
            case "Integration/GetTransferTypeListAsync": return transferTypes(s, r);
            case "Integration/GetTransferAsync": return transfers(s, r);
            case "Integration/GetPhoneNumberListAsync": return phones(s, r);
            case "Integration/GetActualTripAsync": return actualTrips(s, r);
            case "Integration/GetTripDetailByIdAsync": return tripTourists(s, r);
            case "Integration/WebLoginUrlAsync": return o("Url", s.base() + "web-login?customer=" + r.user());
            case "Excursion/GetGuideInfoOfTouristAsync": return guide(s, r);
            case "Excursion/GetSuitcaseAsync": return suitcase(s, r);
            case "Excursion/SaveSuitcaseAsync": return saveSuitcase(s, r);
            case "Excursion/SavePackupSuitCaseTourListAsync": return savePackup(s, r);
            case "Excursion/GetPackupSuitCaseTourListAsync": return packups(s, r);
            case "Excursion/SaveCustomSuitcaseAsync": return customItem(s, r);
            case "Excursion/DeleteCustomSuitcaseAsync": return deleteCustomItem(s, r);
            case "Notification/SearchAsync": return notifications(s, r);
            case "Notification/ReadAsync": return read(s, r);
            case "Weather/GetWeaterDetailAsync": return weather(s, r);
            case "Survey/QuestionsAsync": return questions(s, r);
            case "Survey/SaveQuestionRateResponsesAsync": return saveAnswers(s, r);
            case "Survey/GetListAsync": return ratingList(s, r);
            case "Survey/SendRatedTourResultAsync": return saveRating(s, r);
            case "Bonus/SaveAsync": return loyalty(s, r);
            default: throw new Fail(404, "Unknown method " + name);
        }
    }

    // ---- helpers -------------------------------------------------------------------------

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : BackendServer.json(kv[i + 1]));
        return o;
    }

    static JsonObject msg(String text) {
        return o("Message", text);
    }

    static String file(BackendServer s, String name) {
        return s.base() + "files/" + name;
    }

    static JsonArray list(BackendServer s, String key) {
        if (!s.db.has(key)) s.db.add(key, new JsonArray());
        return s.db.getAsJsonArray(key);
    }

    static JsonObject state(BackendServer s, String key) {
        if (!s.db.has(key)) s.db.add(key, new JsonObject());
        return s.db.getAsJsonObject(key);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject customer(BackendServer s, long id) {
        JsonObject c = find(s.db.getAsJsonArray("customers"), "ID", String.valueOf(id));
        if (c == null || !c.get("IsActive").getAsBoolean()) throw new Fail(404, "Customer not found");
        return c;
    }

    static JsonObject byEmail(BackendServer s, String email) {
        JsonObject c = find(s.db.getAsJsonArray("customers"), "Email", email.trim());
        if (c == null || !c.get("IsActive").getAsBoolean()) throw new Fail(404, "No account with this e-mail");
        return c;
    }

    static JsonObject voucher(BackendServer s, String number) {
        JsonObject v = find(s.db.getAsJsonArray("vouchers"), "Voucher", number.trim());
        if (v == null) v = find(s.db.getAsJsonArray("vouchers"), "ID", number.trim());
        if (v == null) throw new Fail(404, "Reservation " + number + " not found");
        return v;
    }

    static LocalDate day(BackendServer s, JsonObject v, String key) {
        return s.today.plusDays(v.get(key).getAsInt());
    }

    static String date(LocalDate d) {
        return d + "T00:00:00";
    }

    static String display(LocalDate d) {
        return String.format("%02d.%02d.%d", d.getDayOfMonth(), d.getMonthValue(), d.getYear());
    }

    static String fullName(JsonObject t) {
        return str(t, "Name") + " " + str(t, "SurName");
    }

    static boolean linked(JsonObject c, JsonObject v) {
        return c.getAsJsonArray("Vouchers").contains(v.get("Voucher"));
    }

    /** The customer's vouchers; the actual ones (not yet ended) by start date. */
    static JsonArray trips(BackendServer s, long user, boolean actual) {
        JsonObject c = customer(s, user);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.db.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (linked(c, v) && (!actual || v.get("End").getAsInt() >= 0)) out.add(v);
        }
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        out.forEach(sorted::add);
        sorted.sort((a, b) -> (actual ? 1 : -1) * Integer.compare(a.getAsJsonObject().get("Begin").getAsInt(), b.getAsJsonObject().get("Begin").getAsInt()));
        JsonArray result = new JsonArray();
        sorted.forEach(result::add);
        return result;
    }

    /** The trip an excursion request is about: the customer's first actual one. */
    static JsonObject currentTrip(BackendServer s, long user) {
        JsonArray t = trips(s, user, true);
        return t.size() == 0 ? null : t.get(0).getAsJsonObject();
    }

    static JsonObject tourist(BackendServer s, String id) {
        for (JsonElement v : s.db.getAsJsonArray("vouchers")) {
            JsonObject t = find(v.getAsJsonObject().getAsJsonArray("Tourists"), "ID", id);
            if (t != null) {
                JsonObject copy = t.deepCopy();
                copy.add("Voucher", v.getAsJsonObject().get("Voucher"));
                return copy;
            }
        }
        return null;
    }

    static String image(BackendServer s, String kind, Object id) {
        return file(s, kind + "-" + id + ".png");
    }

    // ---- account -------------------------------------------------------------------------

    static String userEncrypted(JsonObject c) {
        return "u" + c.get("ID").getAsString() + "." + Integer.toHexString((str(c, "Email") + str(c, "Password")).hashCode());
    }

    static String createToken(BackendServer s, JsonObject body) {
        String user = body.has("UserName") && !body.get("UserName").isJsonNull() ? body.get("UserName").getAsString() : "";
        String password = body.has("Password") && !body.get("Password").isJsonNull() ? body.get("Password").getAsString() : "";
        JsonObject c = find(s.db.getAsJsonArray("customers"), "Email", user);
        boolean known = c != null && str(c, "Password").equals(password) && !c.has("ActiveCode");
        return s.newToken(known ? c.get("ID").getAsLong() : 0);
    }

    static JsonElement login(BackendServer s, Req r) {
        JsonObject c = find(s.db.getAsJsonArray("customers"), "Email", r.str("Email").trim());
        if (c == null || !c.get("IsActive").getAsBoolean() || !str(c, "Password").equals(r.str("Password")))
            throw new Fail(1001, "Wrong e-mail or password");
        if (c.has("ActiveCode")) throw new Fail(1002, "Please confirm your account with the activation code first");
        return o("ID", c.get("ID"), "UserEncrypted", userEncrypted(c), "Token", s.newToken(c.get("ID").getAsLong()),
                "Name", c.get("Name"), "Surname", c.get("Surname"), "Email", c.get("Email"), "CompanyId", 9);
    }

    static JsonElement shortLogin(BackendServer s, Req r) {
        String enc = r.str("UserEncrypted");
        for (JsonElement e : s.db.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("IsActive").getAsBoolean() && !c.has("ActiveCode") && userEncrypted(c).equals(enc))
                return o("Token", s.newToken(c.get("ID").getAsLong()));
        }
        throw new Fail(BackendServer.TOKEN_EXPIRED, "Please log in again");
    }

    static JsonElement logout(BackendServer s, long user) {
        s.tokens.values().removeIf(id -> id == user);
        return msg("You have logged out");
    }

    static JsonElement sendCode(BackendServer s, Req r) {
        String email = r.str("Email").trim();
        JsonObject c = find(s.db.getAsJsonArray("customers"), "Email", email);
        if (c != null && !c.has("ActiveCode") && c.get("IsActive").getAsBoolean())
            throw new Fail(1003, "An account with this e-mail already exists");
        if (c == null) {
            if (r.bool("IsReSend")) throw new Fail(404, "No registration for this e-mail");
            c = o("ID", Integer.parseInt(s.next("").trim()), "Email", email, "Vouchers", new JsonArray(), "Favorites", new JsonArray(), "IsActive", true);
            s.db.getAsJsonArray("customers").add(c);
        }
        if (!r.bool("IsReSend")) {
            for (String k : new String[]{"Password", "Name", "Surname", "MobilePhone"}) c.addProperty(k, r.str(k));
            c.addProperty("Gender", r.num("Gender"));
            c.addProperty("AllowCampaignMail", r.bool("EmailPermission"));
            c.addProperty("AllowCampaignSms", r.bool("SmsPermission"));
        }
        String code = String.format("%04d", new Random().nextInt(10000));
        c.addProperty("ActiveCode", code);
        String to = r.str("MobilePhone").isEmpty() ? email : "+" + r.str("MobilePhone");
        return o("ActiveCode", code, "Code", "0", "Description", "The activation code was sent to " + to,
                "customer", o("ID", c.get("ID").getAsString()));
    }

    static JsonElement activate(BackendServer s, Req r) {
        JsonObject c = find(s.db.getAsJsonArray("customers"), "Email", r.str("Email").trim());
        if (c == null || !c.has("ActiveCode")) throw new Fail(404, "No registration waits for this code");
        if (!str(c, "ActiveCode").equals(r.str("ActiveCode").trim())) throw new Fail(1004, "The activation code is wrong");
        c.remove("ActiveCode");
        c.addProperty("AllowCampaignMail", r.bool("EmailPermission"));
        c.addProperty("AllowCampaignSms", r.bool("SmsPermission"));
        return msg("Your account is activated");
    }

    static JsonElement changePassword(BackendServer s, Req r) {
        JsonObject c = customer(s, r.user());
        if (!str(c, "Password").equals(r.str("OldPassword"))) throw new Fail(1005, "The current password is wrong");
        if (r.str("NewPassword").isEmpty()) throw new Fail(1006, "The new password is empty");
        c.addProperty("Password", r.str("NewPassword"));
        return msg("Your password has been changed");
    }

    static JsonElement profile(BackendServer s, Req r) {
        JsonObject c = customer(s, r.user());
        return o("Email", c.get("Email"), "MobilePhone", c.get("MobilePhone"), "Name", c.get("Name"), "Surname", c.get("Surname"),
                "AllowCampaignMail", c.get("AllowCampaignMail"), "AllowCampaignSms", c.get("AllowCampaignSms"));
    }

    static JsonElement update(BackendServer s, Req r) {
        JsonObject c = customer(s, r.user());
        for (JsonElement p : r.arr("Parameters")) {
            String key = str(p.getAsJsonObject(), "Name");
            if (key.equals("AllowCampaignMail") || key.equals("AllowCampaignSms") || key.equals("IsActive"))
                c.addProperty(key, Boolean.parseBoolean(str(p.getAsJsonObject(), "Value")));
        }
        if (!c.get("IsActive").getAsBoolean()) logout(s, c.get("ID").getAsLong());
        return msg(c.get("IsActive").getAsBoolean() ? "Your profile has been saved" : "Your account has been deleted");
    }

    // ---- trips ---------------------------------------------------------------------------

    static JsonObject tripRow(BackendServer s, JsonObject v) {
        LocalDate begin = day(s, v, "Begin"), end = day(s, v, "End");
        JsonObject h = v.getAsJsonObject("Hotel").deepCopy();
        h.addProperty("ImageUrl", image(s, "hotel", h.get("HotelID")));
        JsonArray tourists = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("Tourists")) {
            JsonObject t = e.getAsJsonObject();
            tourists.add(o("ID", t.get("ID"), "FullName", fullName(t), "BirtDateString", display(LocalDate.parse(str(t, "BirthDate"))),
                    "PassportNumber", t.get("PassportNumber"), "CheckOutDate", date(end)));
        }
        JsonArray hotels = new JsonArray();
        hotels.add(h);
        return o("ID", v.get("ID"), "Voucher", v.get("Voucher"), "TourName", v.get("TourName"), "ReservationType", v.get("ReservationType"),
                "IncomingId", v.get("IncomingId"), "IsMobilActual", !s.today.isBefore(begin.minusDays(30)) && !s.today.isAfter(end),
                "TourBeginDate", date(begin), "TourEndDate", date(end), "TourBeginDateString", display(begin), "TourEndDateString", display(end),
                "isValidForRate", !s.today.isBefore(begin), "VoucherHotelList", hotels, "TouristList", tourists);
    }

    static JsonElement tourList(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement v : trips(s, r.user(), r.bool("IsActual"))) out.add(tripRow(s, v.getAsJsonObject()));
        return out;
    }

    static JsonElement tourDetail(BackendServer s, Req r) {
        JsonObject v = voucher(s, r.str("Voucher"));
        if (!r.str("Customer").isEmpty() && !linked(customer(s, r.user()), v)) throw new Fail(403, "This reservation is not in your account");
        JsonObject t = find(v.getAsJsonArray("Tourists"), "ID", r.str("TouristId"));
        if (t == null) t = v.getAsJsonArray("Tourists").get(0).getAsJsonObject();
        LocalDate begin = day(s, v, "Begin"), end = day(s, v, "End");
        JsonArray stays = new JsonArray(), hotels = new JsonArray();
        stays.add(v.getAsJsonObject("Hotel"));
        if (v.has("MoreHotels")) stays.addAll(v.getAsJsonArray("MoreHotels"));
        for (JsonElement e : stays) {
            JsonObject h = e.getAsJsonObject();
            LocalDate in = h.has("Begin") ? day(s, h, "Begin") : begin, out = h.has("End") ? day(s, h, "End") : end;
            hotels.add(o("ID", h.get("HotelID"), "HotelID", h.get("HotelID"), "HotelName", h.get("HotelName"), "HotelArea", h.get("HotelAreaName"),
                    "CountryName", h.get("HotelCountryName"), "RoomName", h.get("RoomName"), "MealName", h.get("MealName"), "HotelCategory", h.get("HotelCategory"),
                    "CheckInDate", date(in), "CheckOutDate", date(out), "CheckInDateString", display(in), "CheckOutDateString", display(out),
                    "CheckInAndOutDate", display(in) + " - " + display(out), "CancelStatus", "Active", "ImageUrl", image(s, "hotel", h.get("HotelID"))));
        }
        JsonObject agency = v.has("Agency") ? s.db.getAsJsonObject("agencies").getAsJsonObject(v.get("Agency").getAsString()) : new JsonObject();
        return o("ID", t.get("ID"), "AgencyStaff", v.get("AgencyStaff"), "PreviewHotelStatus", !s.today.isBefore(begin.minusDays(14)),
                "VisaInfo", v.get("VisaInfo"), "Hotels", hotels, "Extras", v.get("Extras"), "Insurances", v.get("Insurances"),
                "Flights", v.get("Flights"), "Transfers", v.get("Transfers"), "Agency", agency);
    }

    /** Whether a tourist of the reservation fits the passport, birth date and names the user typed. */
    static JsonObject matching(BackendServer s, JsonObject v, Req r) {
        String passport = r.str("PassportNumber").trim(), birth = r.str("BirthDate"), name = r.str("Name"), surname = r.str("Surname");
        if (birth.length() > 10) birth = birth.substring(0, 10);
        for (JsonElement e : v.getAsJsonArray("Tourists")) {
            JsonObject t = e.getAsJsonObject();
            // The check-a-trip form takes digits only, so the number part of a passport counts too.
            boolean ok = (passport.isEmpty() || passport.equalsIgnoreCase(str(t, "PassportNumber")) || passport.equals(str(t, "PassportNumber").replaceAll("\\D", "")))
                    && (birth.isEmpty() || birth.equals(str(t, "BirthDate")) || birth.equals(day(s, v, "Begin").toString()))
                    && (name.isEmpty() || name.trim().equalsIgnoreCase(str(t, "Name")))
                    && (surname.isEmpty() || surname.trim().equalsIgnoreCase(str(t, "SurName")));
            if (ok && !(passport + birth + name + surname).isEmpty()) return t;
        }
        throw new Fail(1010, "The details do not match reservation " + str(v, "Voucher"));
    }

    static JsonElement checkMyTrip(BackendServer s, Req r) {
        JsonObject v = voucher(s, r.str("VoucherNumber"));
        matching(s, v, r);
        JsonArray out = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("Tourists")) {
            JsonObject t = e.getAsJsonObject();
            out.add(o("ID", t.get("ID"), "FullName", fullName(t), "Name", t.get("Name"), "SurName", t.get("SurName"),
                    "BirthDateStringFormat", display(LocalDate.parse(str(t, "BirthDate"))), "PassportNumber", t.get("PassportNumber"),
                    "TourBeginDate", date(day(s, v, "Begin")), "Voucher", v.get("Voucher"), "Flights", v.get("Flights")));
        }
        return out;
    }

    static JsonElement link(BackendServer s, Req r) {
        JsonObject v = voucher(s, r.str("VoucherNumber"));
        JsonObject c = customer(s, r.user());
        matching(s, v, r);
        if (linked(c, v)) throw new Fail(1012, "Reservation " + str(v, "Voucher") + " is already in your account");
        c.getAsJsonArray("Vouchers").add(v.get("Voucher"));
        return msg("Reservation " + str(v, "Voucher") + " has been added to your account");
    }

    static JsonElement unlink(BackendServer s, Req r) {
        JsonObject c = customer(s, r.user());
        JsonObject v = voucher(s, r.str("VoucherNumber"));
        if (!c.getAsJsonArray("Vouchers").remove(v.get("Voucher"))) throw new Fail(404, "Reservation is not in your account");
        return msg("Reservation " + str(v, "Voucher") + " has been removed");
    }

    static JsonElement barcode(BackendServer s, Req r) {
        String number = r.str("VoucherNumber").trim();
        if (r.num("BarcodeType") == 0) voucher(s, number);
        else if (find(list(s, "bookings"), "Voucher", number) == null) throw new Fail(404, "Booking " + number + " not found");
        return o("BarcodeUrl", file(s, "barcode-" + r.num("BarcodeType") + "-" + number + ".png"));
    }

    static JsonArray currentTransfers(BackendServer s, Req r) {
        JsonObject v = currentTrip(s, r.user());
        return v == null ? new JsonArray() : v.getAsJsonArray("Transfers");
    }

    static JsonElement transferTypes(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : currentTransfers(s, r)) {
            JsonObject type = find(s.db.getAsJsonArray("transferTypes"), "Id", str(e.getAsJsonObject(), "TransferDirectionType"));
            if (type != null && !out.contains(type)) out.add(type);
        }
        return out;
    }

    static JsonElement transfers(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : currentTransfers(s, r))
            if (str(e.getAsJsonObject(), "TransferDirectionType").equals(r.str("DirectionType"))) out.add(e);
        if (out.size() == 0) throw new Fail(404, "No transfer of this kind");
        return out;
    }

    /** The phone list of the current trip: its guide, then its agency; numbers as digits only. */
    static JsonElement phones(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        JsonObject v = currentTrip(s, r.user());
        if (v == null) return out;
        if (v.has("Guide"))
            out.add(o("Name", v.getAsJsonObject("Guide").get("GuideName"), "PhoneNumber", str(v.getAsJsonObject("Guide"), "GuidePhone").replaceAll("\\D", ""), "Type", 1));
        if (v.has("Agency")) {
            JsonObject a = s.db.getAsJsonObject("agencies").getAsJsonObject(v.get("Agency").getAsString());
            out.add(o("Name", a.get("Name"), "PhoneNumber", str(a, "Phone").replaceAll("\\D", ""), "Type", 2));
        }
        return out;
    }

    static JsonElement actualTrips(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : trips(s, r.user(), true)) {
            JsonObject v = e.getAsJsonObject(), h = v.getAsJsonObject("Hotel");
            out.add(o("ID", str(v, "ID"), "HotelName", h.get("HotelName"), "CountryName", h.get("HotelCountryName"), "ToArea", h.get("HotelAreaName"),
                    "TourBeginDateString", display(day(s, v, "Begin")), "TourEnDateString", display(day(s, v, "End")), "ImageUrl", image(s, "hotel", h.get("HotelID"))));
        }
        return out;
    }

    static JsonElement tripTourists(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : voucher(s, r.str("ID")).getAsJsonArray("Tourists")) {
            JsonObject t = e.getAsJsonObject();
            out.add(o("ID", t.get("ID"), "FullName", fullName(t), "BirthDateStringFormat", display(LocalDate.parse(str(t, "BirthDate"))), "PassportNumber", t.get("PassportNumber")));
        }
        return out;
    }

    static JsonElement guide(BackendServer s, Req r) {
        JsonObject t = tourist(s, r.str("CoralTouristId"));
        if (t == null) return JsonNull.INSTANCE;
        JsonObject v = voucher(s, str(t, "Voucher"));
        if (!v.has("Guide") || v.get("End").getAsInt() < 0) return JsonNull.INSTANCE;
        JsonObject g = v.getAsJsonObject("Guide").deepCopy();
        g.addProperty("GuideImageLink", image(s, "guide", g.get("GuideId")));
        g.add("HotelId", v.getAsJsonObject("Hotel").get("HotelID"));
        g.add("HotelName", v.getAsJsonObject("Hotel").get("HotelName"));
        g.add("IncomingId", v.get("IncomingId"));
        g.add("CoralTouristId", t.get("ID"));
        g.add("RotaTouristId", t.get("ID"));
        return g;
    }

    // ---- suitcase ------------------------------------------------------------------------

    static String packKey(Req r) {
        return r.user() + "/" + r.str("TourId");
    }

    static JsonElement suitcase(BackendServer s, Req r) {
        JsonObject values = state(s, "suitcaseValues").has(packKey(r)) ? state(s, "suitcaseValues").getAsJsonObject(packKey(r)) : new JsonObject();
        JsonArray out = s.db.getAsJsonArray("suitcase").deepCopy();
        for (JsonElement c : out) {
            JsonObject cat = c.getAsJsonObject();
            cat.addProperty("ImgUrl", image(s, "suitcase", cat.get("Id")));
            cat.addProperty("Icon", image(s, "icon", cat.get("Id")));
            for (JsonElement custom : list(s, "customItems")) {
                JsonObject ci = custom.getAsJsonObject();
                if (str(ci, "Key").equals(packKey(r)) && str(ci, "Parent").equals(str(cat, "PartnerNumber")))
                    cat.getAsJsonArray("SubItems").add(o("Id", ci.get("Id"), "Name", ci.get("Name"), "PartnerNumber", ci.get("Id"), "CustomItem", true));
            }
            boolean chosen = false;
            for (JsonElement i : cat.getAsJsonArray("SubItems")) {
                JsonObject item = i.getAsJsonObject();
                String pn = str(item, "PartnerNumber");
                chosen |= values.has(pn);
                item.addProperty("Value", values.has(pn) ? values.get(pn).getAsInt() : 0);
                if (!item.has("CustomItem")) item.addProperty("CustomItem", false);
            }
            cat.addProperty("Value", chosen ? 1 : 0); // a category is in the list once its items were saved
        }
        return out;
    }

    static JsonElement saveSuitcase(BackendServer s, Req r) {
        for (JsonElement e : r.data.getAsJsonArray()) {
            JsonObject i = e.getAsJsonObject();
            String key = str(i, "CustomerId") + "/" + str(i, "TourId");
            if (!state(s, "suitcaseValues").has(key)) state(s, "suitcaseValues").add(key, new JsonObject());
            state(s, "suitcaseValues").getAsJsonObject(key).addProperty(str(i, "PartnerNumber"), i.get("Value").getAsInt());
        }
        return msg("Saved");
    }

    static JsonElement savePackup(BackendServer s, Req r) {
        JsonObject v = voucher(s, r.str("TourId"));
        if (!linked(customer(s, r.user()), v)) throw new Fail(403, "This trip is not in your account");
        state(s, "packups").addProperty(packKey(r), r.num("Status"));
        return msg("Your packing list has been saved");
    }

    static JsonElement packups(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        for (String key : state(s, "packups").keySet()) {
            if (!key.startsWith(r.user() + "/")) continue;
            JsonObject v = voucher(s, key.substring(key.indexOf('/') + 1)), h = v.getAsJsonObject("Hotel");
            out.add(o("TourId", str(v, "ID"), "ImgUrl", image(s, "hotel", h.get("HotelID")), "HotelName", h.get("HotelName"), "TourName", v.get("TourName"),
                    "TourBeginDate", display(day(s, v, "Begin")), "TourEndDate", display(day(s, v, "End"))));
        }
        return out;
    }

    static JsonElement customItem(BackendServer s, Req r) {
        if (r.str("ItemName").trim().isEmpty()) throw new Fail(400, "The item name is empty");
        int id = Integer.parseInt(s.next("").trim());
        list(s, "customItems").add(o("Id", id, "Key", packKey(r), "Parent", r.str("SubItemId"), "Name", r.str("ItemName").trim()));
        return o("Id", id);
    }

    static JsonElement deleteCustomItem(BackendServer s, Req r) {
        JsonObject item = find(list(s, "customItems"), "Id", r.str("PackupId"));
        if (item == null) throw new Fail(404, "Item not found");
        list(s, "customItems").remove(item);
        return msg("Deleted");
    }

    // ---- notifications, weather, loyalty --------------------------------------------------

    static JsonElement notifications(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.db.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "Customer").equals(String.valueOf(r.user()))) {
                JsonObject copy = n.deepCopy();
                copy.addProperty("IsRead", list(s, "read").contains(n.get("Id")));
                out.add(copy);
            }
        }
        return out;
    }

    static JsonElement read(BackendServer s, Req r) {
        JsonObject n = find(s.db.getAsJsonArray("notifications"), "Id", r.str("Id"));
        if (n == null) throw new Fail(404, "Notification not found");
        if (!list(s, "read").contains(n.get("Id"))) list(s, "read").add(n.get("Id"));
        return msg("Read");
    }

    static JsonElement weather(BackendServer s, Req r) {
        JsonArray w = s.db.getAsJsonObject("weather").getAsJsonArray(r.str("City"));
        if (w == null) throw new Fail(404, "No forecast for " + r.str("City"));
        LocalDate from = LocalDate.parse(r.str("WeatherDateStart").substring(0, 10)), to = LocalDate.parse(r.str("WeatherDateEnd").substring(0, 10));
        if (from.isBefore(s.today)) from = s.today;
        JsonArray out = new JsonArray();
        for (int i = 0; !from.plusDays(i).isAfter(to) && i < 7; i++) {
            LocalDate d = from.plusDays(i);
            int max = w.get(0).getAsInt() + i % 3 - 1, min = w.get(1).getAsInt() + i % 2;
            JsonArray parts = new JsonArray();
            for (int part = 1; part <= 2; part++) {
                String phrase = w.get(part == 1 ? 2 : 3).getAsString();
                parts.add(o("dayAndNightStatus", part, "temperature", part == 1 ? max : min, "temperatureMax", max, "temperatureMin", min,
                        "wxPhraseLong", phrase, "imageUrl", image(s, "weather", part), "narrative", phrase + ". High " + max + "C, low " + min + "C.",
                        "validTimeLocal", date(d), "sunriseTimeLocal", d + "T06:10:00", "sunsetTimeLocal", d + "T19:40:00",
                        "windPhrase", "Light wind", "uvDescription", part == 1 ? "High" : "Low", "relativeHumidity", 50 + i,
                        "precipType", "rain", "precipChance", w.get(4).getAsInt() + i));
            }
            out.add(o("weaterDate", date(d), "City", r.str("City"), "Country", r.str("Country"), "Weater", parts));
        }
        return out;
    }

    static JsonElement loyalty(BackendServer s, Req r) {
        JsonObject c = customer(s, r.user());
        if (!r.bool("RulesStatus")) throw new Fail(400, "Please accept the programme rules");
        if (r.str("Name").isEmpty() || r.str("Surname").isEmpty()) throw new Fail(400, "Name and surname are required");
        if (c.has("LoyaltyCard")) throw new Fail(1020, "You have already ordered card " + str(c, "LoyaltyCard"));
        c.addProperty("LoyaltyCard", s.next("L-"));
        return msg("Thank you, " + r.str("Name") + "! Your card " + str(c, "LoyaltyCard") + " will be sent to " + r.str("City") + ".");
    }

    // ---- surveys -------------------------------------------------------------------------

    static JsonArray surveyQuestions(BackendServer s, JsonObject survey) {
        JsonArray out = new JsonArray();
        for (JsonElement id : survey.getAsJsonArray("questions"))
            out.add(find(s.db.getAsJsonArray("surveyQuestions"), "questionId", id.getAsString()));
        return out;
    }

    static boolean answered(BackendServer s, String trip, String tourist, String surveyId, String thread) {
        for (JsonElement e : list(s, "answers")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "TourId").equals(trip) && str(a, "TouristId").equals(tourist) && str(a, "ThreadGuid").equals(thread)
                    && a.getAsJsonArray("Surveys").contains(new JsonPrimitive(surveyId))) return true;
        }
        return false;
    }

    static JsonElement questions(BackendServer s, Req r) {
        int type = r.num("SurveyTypeId");
        JsonObject v = voucher(s, r.str("CheckMyTripId"));
        JsonArray tourists = new JsonArray();
        JsonObject booking = type == 2 ? find(list(s, "bookings"), "ThreadGuid", r.str("ThreadGuid")) : null;
        if (type == 2 && booking == null) throw new Fail(404, "Booking not found");
        for (JsonElement e : v.getAsJsonArray("Tourists"))
            if (booking == null || booking.getAsJsonArray("TouristIds").contains(new JsonPrimitive(str(e.getAsJsonObject(), "ID"))))
                tourists.add(e.getAsJsonObject());
        JsonArray surveys = new JsonArray();
        for (JsonElement e : s.db.getAsJsonArray("surveys")) {
            JsonObject sv = e.getAsJsonObject();
            if (sv.get("type").getAsInt() != type) continue;
            JsonArray open = new JsonArray();
            for (JsonElement t : tourists)
                if (!answered(s, str(v, "ID"), str(t.getAsJsonObject(), "ID"), str(sv, "surveyId"), r.str("ThreadGuid")))
                    open.add(o("Id", t.getAsJsonObject().get("ID"), "FullName", fullName(t.getAsJsonObject())));
            if (open.size() > 0)
                surveys.add(o("surveyId", sv.get("surveyId"), "surveyName", sv.get("surveyName"), "IsActive", true,
                        "settings", o("eventTypeId", sv.get("eventTypeId")), "Tourists", open, "questions", surveyQuestions(s, sv)));
        }
        JsonArray hotels = new JsonArray();
        for (JsonElement t : tourists)
            hotels.add(o("Id", v.getAsJsonObject("Hotel").get("HotelID"), "Name", v.getAsJsonObject("Hotel").get("HotelName"), "TouristId", t.getAsJsonObject().get("ID")));
        return o("Surveys", surveys, "Hotels", hotels);
    }

    static JsonElement saveAnswers(BackendServer s, Req r) {
        JsonArray surveys = new JsonArray();
        for (JsonElement e : r.arr("SurveyResponses")) {
            JsonElement id = e.getAsJsonObject().get("surveyId");
            if (answered(s, r.str("TourId"), r.str("TouristId"), id.getAsString(), r.str("ThreadGuid")))
                throw new Fail(501, "This survey has already been answered");
            if (!surveys.contains(new JsonPrimitive(id.getAsString()))) surveys.add(id.getAsString());
        }
        if (surveys.size() == 0) throw new Fail(400, "No answers");
        list(s, "answers").add(o("TourId", r.str("TourId"), "TouristId", r.str("TouristId"), "ThreadGuid", r.str("ThreadGuid"),
                "Surveys", surveys, "HotelId", r.str("HotelId"), "IsOffline", r.bool("IsOffline"), "Responses", r.arr("SurveyResponses")));
        return msg("Thank you for your answers");
    }

    static JsonElement ratingList(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        String[] types = {"", "int", "bool", "string", "string", "string"};
        for (JsonElement e : s.db.getAsJsonArray("surveyQuestions")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject saved = find(list(s, "ratings"), "Key", r.str("TourId") + "/" + (r.num("Type") == 2 ? 2 : 1) + "/" + str(q, "questionId"));
            out.add(o("Id", q.get("questionId"), "Name", q.get("questionText"), "PartnerNumber", q.get("questionId"), "SubItemState", false,
                    "SubItems", new JsonArray(), "Type", types[q.get("questionTypeId").getAsInt()], "Value", saved == null ? JsonNull.INSTANCE : saved.get("Value")));
        }
        return out;
    }

    static JsonElement saveRating(BackendServer s, Req r) {
        for (JsonElement e : r.data.getAsJsonArray()) {
            JsonObject i = e.getAsJsonObject();
            String key = str(i, "TourId") + "/" + (str(i, "Type").equals("2") ? 2 : 1) + "/" + str(i, "PartnerNumber");
            JsonObject old = find(list(s, "ratings"), "Key", key);
            if (old != null) list(s, "ratings").remove(old);
            list(s, "ratings").add(o("Key", key, "Value", str(i, "Value")));
        }
        return msg("Thank you for your rating");
    }
}
