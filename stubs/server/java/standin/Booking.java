package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.Period;

import standin.BackendServer.Fail;
import standin.BackendServer.Req;

import static standin.Api.customer;
import static standin.Api.date;
import static standin.Api.file;
import static standin.Api.find;
import static standin.Api.fullName;
import static standin.Api.image;
import static standin.Api.list;
import static standin.Api.msg;
import static standin.Api.o;
import static standin.Api.state;
import static standin.Api.str;
import static standin.Api.voucher;

/**
 * The stand-in's excursion answers: discovery, calendar, tourists, extras, passports, price,
 * payment (a billing service that only a test's markPaid settles), bookings and favourites.
 */
class Booking {

    /** The answer of an excursion, payment or favourite call, or null for other calls. */
    static JsonElement call(BackendServer s, String name, Req r) {
        switch (name) {
            case "PcmsExcursion/ParametersAsync": return parameters(s);
            case "PcmsExcursion/AreasAsync": return country(s, r.str("CountryId")).get("areas");
            case "PcmsExcursion/RecommendAsync": return recommend(s, r);
            case "PcmsExcursion/SearchAsync": return search(s, r);
            case "PcmsExcursion/CalendarAsync": return calendar(s, r);
            case "PcmsExcursion/DetailAsync": return detail(s, r);
            case "PcmsExcursion/PaidCalendarAsync": return paidCalendar(s, r);
            case "PcmsExcursion/GetTouristListAsync": return tourists(s, r);
            case "PcmsExcursion/AddMoreTouristAsync": return addTourist(s, r);
            case "PcmsExcursion/ExtrasAsync": return extras(s, excursion(s, r.num("ExcursionId")));
            case "PcmsExcursion/GetPassportDetailAsync": return passports(s, r);
            case "PcmsExcursion/SavePassportAsync": return savePassports(s, r);
            case "PcmsExcursion/CalculateTotalPriceAsync": return price(s, r.data.getAsJsonObject());
            case "PcmsExcursion/InvoiceOrVoucherAsync": return document(s, r);
            case "Payment/IsUserExcursionHistoryAsync": return o("Status", booked(s, r.user(), r.str("ExcursionDate")) == null);
            case "Payment/GetPaymentType": return paymentTypes(s, r);
            case "Payment/ReceivePaymentAsync": return receive(s, r);
            case "Payment/StatusAsync": return status(s, booking(s, r.str("ThreadGuid")));
            case "Payment/GetUserPayments": return payments(s, r);
            case "Payment/CalculateRefundAsync": return refund(s, r);
            case "Payment/CancelExcursionAsync": return cancel(s, r);
            case "Payment/GetPaymentPassportAsync": return bookingPassports(s, r);
            case "Payment/SendUpdatedFieldsAsync": return updateBooking(s, r);
            case "Favorite/SaveExcursionAsync": case "Favorite/SaveAsync": return favourite(s, r);
            case "Favorite/GetExcursionFavoritesAsync": return favourites(s, r);
            case "Excursion/GetExcursionIncomingListAsync": return incomings(s);
            case "Excursion/GetTourDefinationComboListAsync": return typeCombo(s);
            case "Excursion/GetTourDefinationListAsync": return definitions(s, r);
            case "Excursion/GetDetailByIdAsync": return definition(s, r);
            default: return null;
        }
    }

    // ---- helpers -------------------------------------------------------------------------

    static JsonObject country(BackendServer s, String id) {
        JsonObject c = find(s.db.getAsJsonArray("countries"), "gksId", id);
        if (c == null) throw new Fail(404, "Unknown destination " + id);
        return c;
    }

    static JsonObject excursion(BackendServer s, int id) {
        JsonObject e = find(s.db.getAsJsonArray("excursions"), "Id", String.valueOf(id));
        if (e == null) throw new Fail(404, "Excursion not found");
        return e;
    }

    static JsonObject booking(BackendServer s, String guid) {
        JsonObject b = find(list(s, "bookings"), "ThreadGuid", guid);
        if (b == null) throw new Fail(404, "Booking not found");
        return b;
    }

    static boolean favourite(BackendServer s, long user, JsonObject e) {
        JsonObject c = find(s.db.getAsJsonArray("customers"), "ID", String.valueOf(user));
        return c != null && c.getAsJsonArray("Favorites").contains(e.get("Id"));
    }

    static JsonObject row(BackendServer s, JsonObject e, long user) {
        return o("Id", e.get("Id"), "CountryId", e.get("CountryId"), "Name", e.get("Name"), "Price", e.get("Price"), "PriceCurrency", e.get("Currency"),
                "IsNew", e.get("IsNew"), "IsRecommended", e.get("IsRecommended"), "IsBestSeller", e.get("IsBestSeller"), "IsVendable", e.get("IsVendable"),
                "IsFavorite", favourite(s, user, e), "ImageUrl", image(s, "excursion", e.get("Id")), "DurationImageLink", image(s, "duration", e.get("Duration")));
    }

    static String status(BackendServer s, int code) {
        for (String k : s.db.getAsJsonObject("codes").getAsJsonObject("paymentStatus").keySet())
            if (s.db.getAsJsonObject("codes").getAsJsonObject("paymentStatus").get(k).getAsInt() == code) return k;
        return "";
    }

    static int code(BackendServer s, String group, String name) {
        return s.db.getAsJsonObject("codes").getAsJsonObject(group).get(name).getAsInt();
    }

    static LocalDate parse(String d) {
        return LocalDate.parse(d.substring(0, 10));
    }

    static String money(double d) {
        return String.format(java.util.Locale.ROOT, "%.2f", d);
    }

    // ---- discovery -----------------------------------------------------------------------

    static JsonElement parameters(BackendServer s) {
        JsonArray countries = new JsonArray();
        for (JsonElement c : s.db.getAsJsonArray("countries"))
            countries.add(o("gksId", c.getAsJsonObject().get("gksId"), "name", c.getAsJsonObject().get("name"), "isOdeon", c.getAsJsonObject().get("isOdeon")));
        return o("Countrys", countries, "Types", s.db.get("types"), "Durations", s.db.get("durations"));
    }

    static JsonElement recommend(BackendServer s, Req r) {
        JsonArray recommended = new JsonArray(), best = new JsonArray();
        for (JsonElement x : s.db.getAsJsonArray("excursions")) {
            JsonObject e = x.getAsJsonObject();
            if (!r.str("CountryId").isEmpty() && !str(e, "CountryId").equals(r.str("CountryId"))) continue;
            if (e.get("IsRecommended").getAsBoolean()) recommended.add(row(s, e, r.user()));
            if (e.get("IsBestSeller").getAsBoolean()) best.add(row(s, e, r.user()));
        }
        if (recommended.size() + best.size() == 0) throw new Fail(404, "No excursions for this destination");
        return o("Recommended", recommended, "BestSeller", best);
    }

    static JsonElement search(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        String from = r.str("StartDate"), to = r.str("EndDate");
        for (JsonElement x : s.db.getAsJsonArray("excursions")) {
            JsonObject e = x.getAsJsonObject();
            boolean ok = r.str("CountryId").isEmpty() || str(e, "CountryId").equals(r.str("CountryId"));
            ok &= r.arr("DurationIds").size() == 0 || r.arr("DurationIds").contains(e.get("Duration"));
            ok &= r.arr("TypeIds").size() == 0 || r.arr("TypeIds").contains(e.get("Type"));
            ok &= r.arr("AreaIds").size() == 0 || r.arr("AreaIds").contains(e.get("AreaId"));
            ok &= r.str("priceMin").isEmpty() || e.get("Price").getAsDouble() >= Double.parseDouble(r.str("priceMin"));
            ok &= r.str("priceMax").isEmpty() || e.get("Price").getAsDouble() <= Double.parseDouble(r.str("priceMax"));
            ok &= !(r.bool("AllowedChild") || r.bool("AllowedTdl") || r.bool("AllowedInf")) || e.get("Child").getAsBoolean();
            if (!from.isEmpty()) {
                boolean day = false;
                for (JsonElement d : e.getAsJsonArray("Days")) {
                    LocalDate date = s.today.plusDays(d.getAsInt());
                    day |= !date.isBefore(parse(from)) && (to.isEmpty() || !date.isAfter(parse(to)));
                }
                ok &= day;
            }
            if (ok) out.add(row(s, e, r.user()));
        }
        return out;
    }

    static JsonElement calendar(BackendServer s, Req r) {
        java.util.TreeSet<Integer> days = new java.util.TreeSet<>();
        for (JsonElement x : s.db.getAsJsonArray("excursions"))
            if (r.str("CountryId").isEmpty() || str(x.getAsJsonObject(), "CountryId").equals(r.str("CountryId")))
                for (JsonElement d : x.getAsJsonObject().getAsJsonArray("Days")) days.add(d.getAsInt());
        JsonArray out = new JsonArray();
        for (int d : days) out.add(o("day", date(s.today.plusDays(d))));
        return out;
    }

    static JsonElement detail(BackendServer s, Req r) {
        JsonObject e = excursion(s, r.num("excursionId"));
        int mandatory = 0;
        for (JsonElement x : extras(s, e)) if (x.getAsJsonObject().get("isMandatory").getAsBoolean()) mandatory++;
        JsonArray icons = new JsonArray(), images = new JsonArray();
        icons.add(o("ImageUrl", image(s, "duration", e.get("Duration")), "Name", e.get("Duration").getAsInt() + " day(s)"));
        icons.add(o("ImageUrl", image(s, "type", e.get("Type")), "Name", find(s.db.getAsJsonArray("types"), "id", str(e, "Type")).get("name")));
        for (int i = 1; i <= 2; i++) images.add(o("imagePath", image(s, "excursion", e.get("Id") + "-" + i)));
        return o("excursionId", e.get("Id"), "excursionLocalName", e.get("Name"), "tourDescription", e.get("Text"), "itineray", e.get("Plan"),
                "includedServices", e.get("Included"), "exculededServices", e.get("Excluded"), "importantNotes", e.get("Notes"),
                "cancellationPolicy", e.get("Policy"), "minPriceInfo", e.get("Price").getAsDouble(), "minPriceCurrency", e.get("Currency"),
                "IsVendable", e.get("IsVendable"), "IsFavorite", favourite(s, r.user(), e), "isPassportRequired", e.get("Passport"),
                "MandatoryExtraCount", mandatory, "minPriceTypeId", e.has("PriceType") ? e.get("PriceType").getAsInt() : 35, "Icons", icons, "excursionImage", images);
    }

    /** Places left on a day: the excursion's places less the people booked. */
    static int quota(BackendServer s, JsonObject e, int offset) {
        if (e.getAsJsonArray("Full").contains(new JsonPrimitive(offset))) return 0;
        int left = 10;
        for (JsonElement b : list(s, "bookings")) {
            JsonObject x = b.getAsJsonObject();
            if (str(x, "ExcursionId").equals(str(e, "Id")) && !str(x, "Status").equals("Canceled") && str(x, "Date").equals(date(s.today.plusDays(offset))))
                left -= x.getAsJsonArray("TouristIds").size();
        }
        return Math.max(left, 0);
    }

    static JsonElement paidCalendar(BackendServer s, Req r) {
        JsonObject e = excursion(s, r.num("ExcursionId"));
        JsonObject trip = r.str("CheckMyTripId").isEmpty() ? null : voucher(s, r.str("CheckMyTripId"));
        JsonArray out = new JsonArray();
        for (JsonElement d : e.getAsJsonArray("Days")) {
            int offset = d.getAsInt();
            if (offset < 1 || trip != null && (offset < trip.get("Begin").getAsInt() || offset > trip.get("End").getAsInt())) continue;
            out.add(o("day", date(s.today.plusDays(offset)), "Price", money(e.get("Price").getAsDouble()), "Currency", e.get("Currency"),
                    "Quota", quota(s, e, offset), "MaxPerson", e.get("MaxPerson")));
        }
        return out;
    }

    // ---- tourists, extras, passports -------------------------------------------------------

    static JsonObject touristRow(BackendServer s, JsonObject t, JsonObject v) {
        int age = Period.between(LocalDate.parse(str(t, "BirthDate")), s.today).getYears();
        return o("Id", str(t, "ID"), "FullName", fullName(t), "AskForHeight", false, "isAdult", age >= 12, "OperatorId", str(v, "ID"),
                "DateOfBirth", str(t, "BirthDate") + "T00:00:00", "VoucherNumber", v.get("Voucher"));
    }

    static JsonElement tourists(BackendServer s, Req r) {
        JsonObject trip = Api.currentTrip(s, r.user());
        if (trip == null) throw new Fail(404, "You have no current holiday");
        JsonArray out = new JsonArray();
        for (JsonElement t : trip.getAsJsonArray("Tourists")) out.add(touristRow(s, t.getAsJsonObject(), trip));
        return out;
    }

    static JsonElement addTourist(BackendServer s, Req r) {
        JsonObject v = voucher(s, r.str("VoucherNumber"));
        for (JsonElement x : v.getAsJsonArray("Tourists")) {
            JsonObject t = x.getAsJsonObject();
            if (str(t, "PassportNumber").equalsIgnoreCase(r.str("PassportNumber").trim()) && r.str("DateOfBirth").startsWith(str(t, "BirthDate"))) {
                JsonArray out = new JsonArray();
                out.add(touristRow(s, t, v));
                return out;
            }
        }
        throw new Fail(1030, "No tourist with this passport and birth date in reservation " + str(v, "Voucher"));
    }

    static JsonArray extras(BackendServer s, JsonObject e) {
        JsonArray out = new JsonArray();
        for (JsonElement id : e.getAsJsonArray("Extras")) out.add(find(s.db.getAsJsonArray("extras"), "extraId", id.getAsString()));
        return out;
    }

    static JsonObject passport(BackendServer s, String touristId) {
        JsonObject t = Api.tourist(s, touristId);
        if (t == null) throw new Fail(404, "Tourist " + touristId + " not found");
        JsonObject p = o("TouristId", touristId, "Name", t.get("Name"), "SurName", t.get("SurName"), "DocumentTypeName", "Passport",
                "GenderName", t.get("Gender"), "PassportSerie", "", "PassportNumber", t.get("PassportNumber"), "NationalityName", "Ukraine",
                "CountryOfBirthName", "Ukraine", "BirthDate", str(t, "BirthDate") + "T00:00:00",
                "PassportValidThru", date(s.today.plusYears(5)), "PassportGivenDate", date(s.today.minusYears(3)));
        JsonObject saved = state(s, "passports").getAsJsonObject(touristId);
        if (saved != null) for (String k : saved.keySet()) if (p.has(k)) p.add(k, saved.get(k));
        return p;
    }

    static JsonElement passports(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement i : r.arr("TuristInfo")) out.add(passport(s, str(i.getAsJsonObject(), "TouristId")));
        if (out.size() == 0) throw new Fail(400, "No tourists selected");
        return out;
    }

    static JsonElement savePassports(BackendServer s, Req r) {
        JsonArray ids = new JsonArray();
        for (JsonElement x : r.data.getAsJsonArray()) {
            JsonObject p = x.getAsJsonObject().has("properties") ? x.getAsJsonObject().getAsJsonObject("properties") : x.getAsJsonObject();
            String id = str(p, "TouristId");
            if (str(p, "isPassportRequired").equals("true") && str(p, "PassportNumber").trim().isEmpty())
                throw new Fail(400, "The passport number of " + str(p, "Name") + " is missing");
            passport(s, id);
            state(s, "passports").add(id, p.deepCopy());
            ids.add(Integer.parseInt(id));
        }
        return ids;
    }

    /** Prices the request of CalculateTotalPriceAsync (also re-checked when a booking is paid). */
    static JsonObject price(BackendServer s, JsonObject req) {
        JsonObject e = excursion(s, (int) Double.parseDouble(str(req, "excursionId")));
        LocalDate day = parse(str(req, "excursionDate"));
        int offset = (int) (day.toEpochDay() - s.today.toEpochDay());
        if (!e.get("IsVendable").getAsBoolean() || !e.getAsJsonArray("Days").contains(new JsonPrimitive(offset)))
            throw new Fail(1040, "The excursion cannot be booked on " + day);
        JsonArray tourists = req.has("Tourists") ? req.getAsJsonArray("Tourists") : new JsonArray();
        if (tourists.size() == 0) throw new Fail(400, "No tourists selected");
        if (tourists.size() > quota(s, e, offset)) throw new Fail(1041, "Only " + quota(s, e, offset) + " places are left on " + day);
        double total = 0;
        JsonArray rows = new JsonArray();
        for (JsonElement x : tourists) {
            JsonObject t = x.getAsJsonObject();
            int age = Period.between(parse(str(t, "Birthday")), day).getYears();
            String type = age >= 12 ? "Adult" : age >= 6 ? "Child" : age >= 2 ? "Toddle" : "Infant";
            if (age < 12 && !e.get("Child").getAsBoolean()) throw new Fail(1042, e.get("Name").getAsString() + " is for adults only");
            double amount = age >= 12 ? e.get("Price").getAsDouble() : age >= 6 ? e.get("ChildPrice").getAsDouble() : age >= 2 ? e.get("ChildPrice").getAsDouble() / 2 : 0;
            if (t.has("Extras")) for (JsonElement x2 : t.getAsJsonArray("Extras")) {
                JsonObject extra = find(s.db.getAsJsonArray("extras"), "extraId", str(x2.getAsJsonObject(), "ExtraId"));
                if (extra != null) amount += extra.get("adultAmount").getAsDouble();
            }
            for (JsonElement id : e.getAsJsonArray("Extras")) {
                JsonObject extra = find(s.db.getAsJsonArray("extras"), "extraId", id.getAsString());
                if (extra.get("isMandatory").getAsBoolean() && !(t.has("Extras") && t.getAsJsonArray("Extras").toString().contains("\"" + id.getAsString() + "\"")))
                    amount += extra.get("adultAmount").getAsDouble();
            }
            total += amount;
            rows.add(o("TouristId", str(t, "TouristId"), "Type", code(s, "paxType", type), "Amount", amount));
        }
        if (req.has("FlatExras")) for (JsonElement x : req.getAsJsonArray("FlatExras")) {
            JsonObject extra = find(s.db.getAsJsonArray("extras"), "extraId", str(x.getAsJsonObject(), "ExtraId"));
            if (extra != null) total += extra.get("flatAmount").getAsDouble();
        }
        return o("Summary", o("excursionLocalName", e.get("Name"), "importantNotes", e.get("Notes"), "includedServices", e.get("Included"),
                "exculededServices", e.get("Excluded")), "Tourists", rows, "TotalAmount", Double.parseDouble(money(total)), "Currency", e.get("Currency"));
    }

    // ---- payment and bookings ----------------------------------------------------------------

    static JsonElement paymentTypes(BackendServer s, Req r) {
        LocalDate start = parse(r.str("StartDate")), end = parse(r.str("EndDate")), sale = parse(r.str("SaleDate"));
        JsonArray out = new JsonArray();
        out.add(o("PayId", "1", "Name", "Pay now by card", "Image", image(s, "pay", 1)));
        if (!sale.isBefore(start) && !sale.isAfter(end)) out.add(o("PayId", "2", "Name", "Pay to the guide", "Image", image(s, "pay", 2)));
        if (sale.plusDays(3).isBefore(start)) out.add(o("PayId", "3", "Name", "Bank transfer", "Image", image(s, "pay", 3)));
        return out;
    }

    static JsonElement receive(BackendServer s, Req r) {
        JsonObject b;
        if (!r.str("ThreadGuid").isEmpty()) {
            b = booking(s, r.str("ThreadGuid"));
            if (s.paid.contains(str(b, "ThreadGuid"))) throw new Fail(1050, "This booking is already paid");
            b.addProperty("PayId", "1");
            b.addProperty("Status", "Pending");
        } else {
            JsonObject calc = r.get("calculateTotalPrice").getAsJsonObject();
            JsonObject priced = price(s, calc);
            customer(s, r.user());
            String payId = r.str("payId");
            JsonArray ids = new JsonArray();
            for (JsonElement t : calc.getAsJsonArray("Tourists")) ids.add(str(t.getAsJsonObject(), "TouristId"));
            JsonObject trip = Api.currentTrip(s, r.user());
            b = o("ThreadGuid", java.util.UUID.randomUUID().toString(), "Customer", r.user(), "ExcursionId", (int) Double.parseDouble(str(calc, "excursionId")),
                    "Date", date(parse(str(calc, "excursionDate"))), "TouristIds", ids, "Amount", priced.get("TotalAmount"), "Currency", priced.get("Currency"),
                    "PayId", payId, "Status", payId.equals("1") ? "Pending" : payId.equals("3") ? "BankWait" : "Waiting",
                    "Voucher", s.next("EX-"), "PickUpTime", "09:00", "Trip", trip == null ? 0 : trip.get("ID").getAsInt());
            list(s, "bookings").add(b);
        }
        JsonObject out = o("ThreadGuid", b.get("ThreadGuid"));
        if (str(b, "PayId").equals("1")) out.addProperty("Url", s.base() + "pay/" + str(b, "ThreadGuid"));
        return out;
    }

    /** The billing state of a booking: paid only after markPaid. */
    static JsonElement status(BackendServer s, JsonObject b) {
        if (s.paid.contains(str(b, "ThreadGuid")) && !str(b, "Status").equals("Canceled")) b.addProperty("Status", "Confirmed");
        String st = str(b, "Status");
        boolean ok = !st.equals("Pending") && !st.equals("Canceled") && !st.equals("Reject");
        String title = st.equals("Confirmed") ? "Payment received" : st.equals("Pending") ? "Payment not completed"
                : st.equals("BankWait") ? "Waiting for the bank transfer" : st.equals("Waiting") ? "Booking made" : "Booking cancelled";
        String text = st.equals("Pending") ? "The payment of " + money(b.get("Amount").getAsDouble()) + " " + str(b, "Currency") + " has not been received."
                : "Booking " + str(b, "Voucher") + ": " + money(b.get("Amount").getAsDouble()) + " " + str(b, "Currency") + (st.equals("Waiting") ? ", to be paid to the guide." : ".");
        return o("IsAppruved", ok, "Code", code(s, "paymentStatus", st), "Title", title, "Message", text, "ThreadGuid", b.get("ThreadGuid"));
    }

    static JsonObject booked(BackendServer s, long user, String day) {
        for (JsonElement x : list(s, "bookings")) {
            JsonObject b = x.getAsJsonObject();
            if (str(b, "Customer").equals(String.valueOf(user)) && !str(b, "Status").equals("Canceled") && str(b, "Date").startsWith(day.substring(0, Math.min(10, day.length()))))
                return b;
        }
        return null;
    }

    static JsonElement payments(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement x : list(s, "bookings")) {
            JsonObject b = x.getAsJsonObject();
            if (!str(b, "Customer").equals(String.valueOf(r.user()))) continue;
            status(s, b);
            JsonObject e = excursion(s, b.get("ExcursionId").getAsInt());
            String st = str(b, "Status");
            LocalDate day = parse(str(b, "Date"));
            boolean past = day.isBefore(s.today);
            boolean rated = false;
            for (JsonElement sv : s.db.getAsJsonArray("surveys"))
                rated |= sv.getAsJsonObject().get("type").getAsInt() == 2 && Api.answered(s, str(b, "Trip"),
                        b.getAsJsonArray("TouristIds").get(0).getAsString(), str(sv.getAsJsonObject(), "surveyId"), str(b, "ThreadGuid"));
            out.add(o("threadguid", b.get("ThreadGuid"), "Excursion", o("Image", image(s, "excursion", e.get("Id")), "Name", e.get("Name")),
                    "paymentstatus", code(s, "paymentStatus", st), "PaymentStatusText", st, "PayId", b.get("PayId"),
                    "ExcursionVoucherNumber", b.get("Voucher"), "excursionVoucherNumber", b.get("Voucher"), "PreBookingVoucher", "PB-" + str(b, "Voucher").substring(3),
                    "ExcursionDate", b.get("Date"), "TotalPax", b.getAsJsonArray("TouristIds").size(), "amount", b.get("Amount"), "CurrencyCode", b.get("Currency"),
                    "PickUpTime", st.equals("Confirmed") ? b.get("PickUpTime") : new JsonPrimitive("00:00"), "LastPaymentDate", date(day.minusDays(1)),
                    "SalesChannel", 2, "countryId", str(e, "CountryId"), "excursionid", str(e, "Id"), "CheckMyTripId", str(b, "Trip"),
                    "SurveyStatus", st.equals("Confirmed") && past && !rated, "BookStatus", st.equals("Canceled") ? "0" : past ? "2" : "1"));
        }
        return out;
    }

    static JsonObject mine(BackendServer s, Req r) {
        JsonObject b = booking(s, r.str("ThreadGuid"));
        if (!str(b, "Customer").equals(String.valueOf(r.user()))) throw new Fail(403, "This booking is not yours");
        return b;
    }

    static JsonElement refund(BackendServer s, Req r) {
        JsonObject b = mine(s, r);
        if (str(b, "Status").equals("Canceled")) throw new Fail(1060, "This booking is already cancelled");
        if (parse(str(b, "Date")).isBefore(s.today)) throw new Fail(1061, "A past excursion cannot be cancelled");
        double paidAmount = s.paid.contains(str(b, "ThreadGuid")) ? b.get("Amount").getAsDouble() : 0;
        double back = paidAmount * excursion(s, b.get("ExcursionId").getAsInt()).get("Refund").getAsInt() / 100;
        String cur = str(b, "Currency");
        return o("PaymentAmountLocal", o("refundAmount", money(back), "refundCurrencyCode", cur),
                "PaymentAmount", o("refundAmount", money(back), "refundCurrency", cur, "penaltyAmount", money(paidAmount - back), "penaltyCurrency", cur));
    }

    static JsonElement cancel(BackendServer s, Req r) {
        refund(s, r);
        JsonObject b = mine(s, r);
        b.addProperty("Status", "Canceled");
        b.addProperty("Refund", r.str("refundAmount"));
        return msg("Booking " + str(b, "Voucher") + " has been cancelled");
    }

    static JsonElement bookingPassports(BackendServer s, Req r) {
        JsonObject b = mine(s, r);
        boolean open = !str(b, "Status").equals("Canceled") && parse(str(b, "Date")).isAfter(s.today);
        JsonArray out = new JsonArray();
        for (JsonElement id : b.getAsJsonArray("TouristIds")) {
            JsonObject p = passport(s, id.getAsString());
            p.addProperty("Room", b.has("Room" + id.getAsString()) ? str(b, "Room" + id.getAsString()) : "");
            p.add("Editable", o("TouristName", open, "TouristSurname", open, "Room", open, "BirthDate", open, "Passport", open,
                    "PaymentOption", open && !str(b, "PayId").equals("1") && !s.paid.contains(str(b, "ThreadGuid"))));
            out.add(p);
        }
        return out;
    }

    static JsonElement updateBooking(BackendServer s, Req r) {
        for (JsonElement x : r.data.getAsJsonArray()) {
            JsonObject u = x.getAsJsonObject();
            JsonObject b = booking(s, str(u, "ThreadGuid"));
            if (!str(b, "Customer").equals(String.valueOf(r.user()))) throw new Fail(403, "This booking is not yours");
            String id = str(u, "TouristId");
            JsonObject p = passport(s, id);
            p.addProperty("Name", str(u, "TouristName"));
            p.addProperty("SurName", str(u, "TouristSurname"));
            for (String k : new String[]{"BirthDate", "PassportSerie", "PassportNumber", "NationalityName", "GenderName", "CountryOfBirthName",
                    "PassportValidThru", "PassportGivenDate", "DocumentTypeName"}) if (u.has(k)) p.add(k, u.get(k));
            state(s, "passports").add(id, p);
            b.addProperty("Room" + id, str(u, "Room"));
        }
        return msg("Your changes have been saved");
    }

    static JsonElement document(BackendServer s, Req r) {
        JsonObject b = booking(s, r.str("ThreadGuid"));
        status(s, b);
        // A bank transfer booking's document is its invoice, a paid card or guide booking's its voucher.
        String doc = (str(b, "Status").equals("Confirmed") && !str(b, "PayId").equals("3") ? "voucher-" : "invoice-") + str(b, "Voucher");
        if (r.num("TypeId") == 2) {
            if (r.str("Email").isEmpty()) throw new Fail(400, "The e-mail address is empty");
            return msg("The " + doc.substring(0, doc.indexOf('-')) + " was sent to " + r.str("Email"));
        }
        return o("Url", file(s, doc + ".pdf"));
    }

    // ---- favourites and the older excursion catalogue ---------------------------------------

    static JsonElement favourite(BackendServer s, Req r) {
        JsonObject e = excursion(s, r.num("ExcursionId"));
        JsonArray fav = customer(s, r.user()).getAsJsonArray("Favorites");
        boolean remove = fav.contains(e.get("Id"));
        if (remove) fav.remove(e.get("Id"));
        else fav.add(e.get("Id"));
        return msg(e.get("Name").getAsString() + (remove ? " was removed from your favourites" : " was added to your favourites"));
    }

    static JsonElement favourites(BackendServer s, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement id : customer(s, r.user()).getAsJsonArray("Favorites")) out.add(row(s, excursion(s, id.getAsInt()), r.user()));
        return out;
    }

    static JsonElement incomings(BackendServer s) {
        JsonArray out = new JsonArray();
        for (JsonElement c : s.db.getAsJsonArray("countries"))
            out.add(o("CountryId", c.getAsJsonObject().get("IncomingId"), "CountryName", c.getAsJsonObject().get("name")));
        return out;
    }

    static JsonElement typeCombo(BackendServer s) {
        JsonArray out = new JsonArray();
        for (JsonElement t : s.db.getAsJsonArray("types")) out.add(o("Value", t.getAsJsonObject().get("id"), "Text", t.getAsJsonObject().get("name")));
        return out;
    }

    static JsonObject legacy(BackendServer s, JsonObject e, String incoming) {
        return o("ExcursionId", e.get("Id"), "IncomingId", incoming, "Name", e.get("Name"), "ImageUrl", image(s, "excursion", e.get("Id")),
                "TypeName", find(s.db.getAsJsonArray("types"), "id", str(e, "Type")).get("name"), "Duration", String.valueOf(e.get("Duration").getAsInt() - 1),
                "Concept", "Standart", "Allotment", e.get("IsVendable").getAsBoolean() ? "Yes" : "No");
    }

    static JsonElement definitions(BackendServer s, Req r) {
        JsonObject c = find(s.db.getAsJsonArray("countries"), "IncomingId", r.str("IncomingId"));
        if (c == null) throw new Fail(404, "Unknown destination");
        JsonArray out = new JsonArray();
        for (JsonElement x : s.db.getAsJsonArray("excursions")) {
            JsonObject e = x.getAsJsonObject();
            if (str(e, "CountryId").equals(str(c, "gksId")) && str(e, "Name").toLowerCase().contains(r.str("ExcursionNameLike").toLowerCase())
                    && (r.str("ExcursionType").isEmpty() || r.str("ExcursionType").equals(str(e, "Type")))) out.add(legacy(s, e, str(c, "IncomingId")));
        }
        return out;
    }

    static JsonElement definition(BackendServer s, Req r) {
        JsonObject e = excursion(s, r.num("ExcursionId"));
        JsonObject main = legacy(s, e, r.str("IncomingId"));
        main.addProperty("IsFavorite", favourite(s, r.user(), e));
        JsonArray files = new JsonArray(), plan = new JsonArray();
        files.add(o("Url", image(s, "excursion", e.get("Id") + "-1")));
        plan.add(o("Description", e.get("Plan")));
        return o("MainInfo", main, "Files", files, "TourPlan", plan,
                "CancellationAndRefundPolicy", o("TourDescription", e.get("Text"), "VoucherDescription", "Show the voucher to the guide.", "Rule", e.get("Policy")),
                "TourAges", o("ChildRange", e.get("Child").getAsBoolean() ? "6-11" : "-", "ToddleRange", e.get("Child").getAsBoolean() ? "2-5" : "-",
                        "InfantRange", "0-1", "InsuranceIncluded", "No", "TransferIncluded", "Yes"));
    }
}
