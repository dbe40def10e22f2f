/*
 * Holds lookup tables and base addresses keyed by application variant. Four maps go from an
 * ApplicationType to a document address: conditions of use, privacy, loyalty privacy and loyalty
 * rules. There are also test and production base addresses for each regional host. The maps are
 * filled by double-brace initializers while the class's static fields are set up, so their entries
 * exist before any outside code can read them. Callers look up the entry for their ApplicationType
 * and cast the raw Object result to String.
 */
package dornenor.com.coralmobile.infrastructure.constants;

import java.util.HashMap;

import dornenor.com.coralmobile.enums.ApplicationType;

/**
 * The class has only static members, so no instance is needed. The four map fields are public,
 * non-final and mutable, so a change made by any code is seen by every caller in the process.
 */
public class Constants {
    /**
     * This is a raw HashMap in an anonymous subclass. Its inner braces are an instance initializer
     * that runs these put calls once, when the static field is assigned. Because the type is raw,
     * get returns Object and callers must cast. Keys are enum constants, and each appears once, so
     * no put replaces an earlier one; the map holds 17 entries.
     */
    public static HashMap conditionsLinks = new HashMap() { {
            // The first three keys share one address, so all three variants open the same page.
            put(ApplicationType.SunmarMobile, "https://ru.tour-app.example/Politica/Tour/Ru/TravelConditionsOfUse.html");
            put(ApplicationType.SunmarRuMobile, "https://ru.tour-app.example/Politica/Tour/Ru/TravelConditionsOfUse.html");
            put(ApplicationType.SunmarRuMobileProd, "https://ru.tour-app.example/Politica/Tour/Ru/TravelConditionsOfUse.html");

            // In this pair the non-Prod key points at a different host from its Prod partner, so
            // the two variants open different copies of the document. The Ru, Pl, Lt and By pairs
            // below share one address per pair.
            put(ApplicationType.CoralMobileUa, "https://ua-uat.travel-app.example/Politica/Brand/ua/BrandConditionsOfUse.html");
            put(ApplicationType.CoralMobileUaProd, "https://ua.travel-app.example/Politica/Brand/ua/BrandConditionsOfUse.html");

            put(ApplicationType.CoralMobile, "https://ru.travel-app.example/Politica/Brand/Ru/BrandConditionsOfUse.html");
            put(ApplicationType.CoralMobilProd, "https://ru.travel-app.example/Politica/Brand/Ru/BrandConditionsOfUse.html");

            put(ApplicationType.CoralMobilePl, "https://pl.travel-app.example/Politica/Brand/Pl/BrandConditionsOfUse.html");
            put(ApplicationType.CoralMobilPlProd, "https://pl.travel-app.example/Politica/Brand/Pl/BrandConditionsOfUse.html");


            put(ApplicationType.CoralMobileLt, "https://lt.travel-app.example/Politica/Brand/Lt/BrandConditionsOfUse.html");
            put(ApplicationType.CoralMobileLtProd, "https://lt.travel-app.example/Politica/Brand/Lt/BrandConditionsOfUse.html");

            put(ApplicationType.CoralMobileBy, "https://by.travel-app.example/Politica/Brand/Xx/BrandConditionsOfUse.html");
            put(ApplicationType.CoralMobileByProd, "https://by.travel-app.example/Politica/Brand/Xx/BrandConditionsOfUse.html");


            // The Ee pair and the Lv pair below split the same way as the Ua pair: the non-Prod
            // key uses a separate host, and its path also differs in letter case from the Prod
            // entry.
            put(ApplicationType.CoralMobileEe, "https://ee-uat.travel-app.example/politica/Brand/Ee/BrandConditionsOfUse.html");
            put(ApplicationType.CoralMobileEeProd, "https://ee.travel-app.example/Politica/Brand/Ee/BrandConditionsOfUse.html");

            put(ApplicationType.CoralMobileLv, "https://lv-uat.travel-app.example/politica/Brand/lv/BrandConditionsOfUse.html");
            put(ApplicationType.CoralMobileLvProd, "https://lv.travel-app.example/Politica/Brand/lv/BrandConditionsOfUse.html");
        }
    };

    /**
     * This map has the same 17 keys as conditionsLinks. For every key the host matches that key's
     * conditions entry, so a variant's conditions page and privacy page come from the same site;
     * keep the two maps in step when adding a variant.
     */
    public static HashMap privacyLinks = new HashMap() { {
            put(ApplicationType.SunmarMobile, "https://ru.tour-app.example/Politica/Tour/Ru/Privacy.html");
            put(ApplicationType.SunmarRuMobile, "https://ru.tour-app.example/Politica/Tour/Ru/Privacy.html");
            put(ApplicationType.SunmarRuMobileProd, "https://ru.tour-app.example/Politica/Tour/Ru/Privacy.html");

            put(ApplicationType.CoralMobileUa, "https://ua-uat.travel-app.example/Politica/Brand/ua/privacy.html");
            put(ApplicationType.CoralMobileUaProd, "https://ua.travel-app.example/Politica/Brand/ua/privacy.html");

            put(ApplicationType.CoralMobile, "https://ru.travel-app.example/Politica/Brand/Ru/privacy.html");
            put(ApplicationType.CoralMobilProd, "https://ru.travel-app.example/Politica/Brand/Ru/privacy.html");

            put(ApplicationType.CoralMobilePl, "https://pl.travel-app.example/Politica/Brand/Pl/privacy.html");
            put(ApplicationType.CoralMobilPlProd, "https://pl.travel-app.example/Politica/Brand/Pl/privacy.html");

            // This path is written in lower case while most others are mixed case, so copy each
            // path exactly rather than rebuilding it from a pattern.
            put(ApplicationType.CoralMobileLt, "https://lt.travel-app.example/politica/brand/lt/privacy.html");
            put(ApplicationType.CoralMobileLtProd, "https://lt.travel-app.example/politica/brand/lt/privacy.html");


            put(ApplicationType.CoralMobileBy, "https://by.travel-app.example/Politica/Brand/Xx/privacy.html");
            put(ApplicationType.CoralMobileByProd, "https://by.travel-app.example/Politica/Brand/Xx/privacy.html");

            put(ApplicationType.CoralMobileEe, "https://ee-uat.travel-app.example/politica/Brand/Xx/Privacy.html");
            put(ApplicationType.CoralMobileEeProd, "https://ee.travel-app.example/Politica/Brand/Xx/Privacy.html");

            put(ApplicationType.CoralMobileLv, "https://lv-uat.travel-app.example/politica/Brand/lv/privacy.html");
            put(ApplicationType.CoralMobileLvProd, "https://lv.travel-app.example/Politica/Brand/lv/privacy.html");

        }
    };

    /**
     * Base addresses come in TEST and PROD pairs, one pair per regional host, and each ends with a
     * slash so that a relative path can be appended directly. Nothing in this class ties a pair to
     * an ApplicationType; the caller chooses which one to use.
     */
    public static final String CORAL_RU_TEST_URL = "https://ru-uat.travel-app.example/";
    public static final String CORAL_RU_PROD_URL = "https://ru.travel-app.example/";

    public static final String SUNMAR_TEST_URL = "https://ru-uat.tour-app.example/";
    public static final String SUNMAR_PROD_URL = "https://ru.tour-app.example/";

    public static final String CORAL_UA_TEST_URL = "https://ua-uat.travel-app.example/";
    public static final String CORAL_UA_PROD_URL = "https://ua.travel-app.example/";

    public static final String CORAL_PL_TEST_URL = "https://pl-uat.travel-app.example/";
    public static final String CORAL_PL_PROD_URL = "https://pl.travel-app.example/";

    public static final String CORAL_LT_TEST_URL = "https://lt-uat.travel-app.example/";
    public static final String CORAL_LT_PROD_URL = "https://lt.travel-app.example/";

    public static final String CORAL_BY_TEST_URL = "https://by-uat.travel-app.example/";
    public static final String CORAL_BY_PROD_URL = "https://by.travel-app.example/";

    public static final String CORAL_EE_TEST_URL = "https://ee-uat.travel-app.example/";
    public static final String CORAL_EE_PROD_URL = "https://ee.travel-app.example/";

    public static final String CORAL_LV_TEST_URL = "https://lv-uat.travel-app.example/";
    public static final String CORAL_LV_PROD_URL = "https://lv.travel-app.example/";


    /**
     * This map covers only nine keys (the three at the top, plus the Ua, Ru and Pl pairs), and
     * every entry holds one identical address. For the Lt, By, Ee and Lv keys used in the maps
     * above, get returns null here, so a caller must handle a missing link.
     */
    public static HashMap loyaltyPrivacyLinks = new HashMap() { {
            put(ApplicationType.SunmarMobile, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/PrivacyPolicyAgreement.html");
            put(ApplicationType.SunmarRuMobile, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/PrivacyPolicyAgreement.html");
            put(ApplicationType.SunmarRuMobileProd, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/PrivacyPolicyAgreement.html");

            put(ApplicationType.CoralMobileUa, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/PrivacyPolicyAgreement.html");
            put(ApplicationType.CoralMobileUaProd, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/PrivacyPolicyAgreement.html");

            put(ApplicationType.CoralMobile, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/PrivacyPolicyAgreement.html");
            put(ApplicationType.CoralMobilProd, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/PrivacyPolicyAgreement.html");

            put(ApplicationType.CoralMobilePl, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/PrivacyPolicyAgreement.html");
            put(ApplicationType.CoralMobilPlProd, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/PrivacyPolicyAgreement.html");
        }
    };

    /**
     * This map uses the same nine keys as loyaltyPrivacyLinks, all mapped to a single rules
     * address. The same null result applies to any variant that is not listed.
     */
    public static HashMap loyaltyRuleLinks = new HashMap() { {
            put(ApplicationType.SunmarMobile, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/Rules.html");
            put(ApplicationType.SunmarRuMobile, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/Rules.html");
            put(ApplicationType.SunmarRuMobileProd, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/Rules.html");

            put(ApplicationType.CoralMobileUa, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/Rules.html");
            put(ApplicationType.CoralMobileUaProd, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/Rules.html");

            put(ApplicationType.CoralMobile, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/Rules.html");
            put(ApplicationType.CoralMobilProd, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/Rules.html");

            put(ApplicationType.CoralMobilePl, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/Rules.html");
            put(ApplicationType.CoralMobilPlProd, "https://ru.travel-app.example/Politica/Brand/BrandBonus/Ru/Rules.html");
        }
    };
}
