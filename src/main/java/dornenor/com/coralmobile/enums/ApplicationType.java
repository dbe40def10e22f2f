/*
 * Enumerates application flavours, mostly as plain and Prod pairs. The constructor stores no value
 * and no accessor exists, so callers can only tell constants apart by name or ordinal.
 */
package dornenor.com.coralmobile.enums;

public enum ApplicationType {
    CoralMobile(1), CoralMobilProd(2),
    CoralMobilePl(3), CoralMobilPlProd(4),
    SunmarMobile(5), SunmarMobileProd(6),
    SunmarRuMobileProd(7), SunmarRuMobile(8),
    CoralMobileUa(9),CoralMobileUaProd(10),
    CoralMobileLt(11),CoralMobileLtProd(12),
    CoralMobileBy(13),CoralMobileByProd(14),
    CoralMobileEe(15), CoralMobileEeProd(16),
    CoralMobileLv(15), CoralMobileLvProd(16);

    private ApplicationType(int value) {

    }
}
