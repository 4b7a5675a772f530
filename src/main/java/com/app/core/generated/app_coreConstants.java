/*
 * Collects the numeric status codes and fixed string tags that the generated bindings share, as
 * constants of one interface that callers can reference or implement. The int codes are grouped by
 * value: STATUS_OK is 0, a few small numbers cover general results, and each named family
 * (storage, context, C2S, C2C, data protection and others) sits in its own block of 256. The
 * strings are plain tags: custom data field names, CPU and CPU family names, vibration modes and
 * one reserved user id.
 */
package com.app.core.generated;

/**
 * Every field here is a compile-time constant, so Java copies its value into each class that uses
 * it; after changing a value, recompile those classes too or they keep the old number or string.
 */
public interface app_coreConstants {
  /**
   * STATUS_OK is 0 and STATUS_NOT_IMPLEMENTED is the only negative code, so a check such as status
   * > 0 lets -1 through as if it were OK; comparing with STATUS_OK avoids that.
   */
  public final static int STATUS_OK = 0;
  public final static int STATUS_NOT_IMPLEMENTED = -1;
  /**
   * Codes 1 to 10 form the general block below 256, while each grouped family that follows starts
   * at a multiple of 256 plus one.
   */
  public final static int STATUS_SODIUM_ERROR = 1;
  public final static int STATUS_INVALID_BUFFER_SIZE = 2;
  public final static int STATUS_ID_DUPLICATED = 3;
  public final static int STATUS_LIST_OVERFLOW = 4;
  public final static int STATUS_ID_NOT_FOUND = 5;
  public final static int STATUS_INVALID_INPUT_PARAMETER = 6;
  public final static int STATUS_SESSION_KEY_PART_NOT_FOUND = 7;
  public final static int STATUS_UNABLE_TO_VERIFY_PUBLIC_KEY = 8;
  public final static int STATUS_FORGED_SESSION_KEY_PART_SIGNATURE = 9;
  public final static int STATUS_INVALID_INPUT_PARAMETER_SIZE = 10;
  /**
   * Storage codes run from 257 to 264 (256 + 1 through 256 + 8); GET_TIMESTAMP_ERROR takes the
   * highest value although it is listed first, so line order here is not numeric order.
   */
  public final static int STATUS_GET_TIMESTAMP_ERROR = 264;
  public final static int STATUS_STORAGE_ERROR = 257;
  public final static int STATUS_STORAGE_NO_SUCH_KEY = 258;
  public final static int STATUS_STORAGE_BEGIN_TRANSACTION_ERROR = 259;
  public final static int STATUS_STORAGE_END_TRANSACTION_ERROR = 260;
  public final static int STATUS_STORAGE_CRITICAL_ACTION_WITHOUT_TRANSACTION_ERROR = 261;
  public final static int STATUS_UNABLE_TO_SET_SRTP_KEY = 262;
  public final static int STATUS_UNABLE_TO_OPEN_ENCRYPTED_DB = 263;
  /**
   * Context codes start at 513, which is 2 * 256 + 1.
   */
  public final static int STATUS_CONTEXT_LOCKED = 513;
  public final static int STATUS_CONTEXT_ALREADY_EXISTS = 514;
  public final static int STATUS_CONTEXT_INVALID_PASSWORD = 515;
  /**
   * The 1025 block (4 * 256 + 1) holds STATUS_NOT_IMPLEMETED at 1027, a separate constant from
   * STATUS_NOT_IMPLEMENTED (-1) above, so a check for one does not match the other.
   */
  public final static int STATUS_MEMORY_ERROR = 1025;
  public final static int STATUS_INVALID_CONTEXT_TYPE = 1026;
  public final static int STATUS_NOT_IMPLEMETED = 1027;
  /**
   * Blocks at 1281 (5 * 256 + 1) and 1537 (6 * 256 + 1) each hold a single code here.
   */
  public final static int STATUS_HW_BASED_OWF_ERROR = 1281;
  public final static int STATUS_CRYPTO_RSA_VERIFICATION_FAILED = 1537;
  /**
   * Codes 2049 and 2050 use 8 * 256 + 1 onward, and the 2561 block below uses 10 * 256 + 1 onward.
   */
  public final static int STATUS_INVALID_MAGIC = 2049;
  public final static int STATUS_INVALID_VERSION = 2050;
  public final static int STATUS_INTERNAL_ERROR_STORAGE_ID_SIZE = 2561;
  public final static int STATUS_INTERNAL_ERROR_SKP_NO_IMMEDIATE_NO_SESSION_TYPE = 2562;
  /**
   * C2S codes occupy 769 to 782 (3 * 256 + 1 onward); 771 is declared after 772 and 773, again out
   * of line order.
   */
  public final static int STATUS_C2S_INVALID_VERSION = 769;
  public final static int STATUS_C2S_SERVER_KEYS_EXPIRED = 770;
  public final static int STATUS_C2S_INVALID_DATA_SIZE = 772;
  public final static int STATUS_C2S_INVALID_PROTOCOL_ID = 773;
  public final static int STATUS_C2S_INVALID_STEP = 771;
  public final static int STATUS_C2S_SERVER_SIGN_PK_NOT_FOUND_IN_STORAGE = 774;
  public final static int STATUS_C2S_INVALID_SERVER_SIGNATURE = 775;
  public final static int STATUS_C2S_CLIENT_SIGN_KEYPAIR_NOT_FOUND_IN_STORAGE = 776;
  public final static int STATUS_C2S_INVALID_CLIENT_SIGNATURE = 777;
  public final static int STATUS_C2S_CLIENT_SIGN_KEYPAIR_BACKUP_EXISTS = 778;
  public final static int STATUS_C2S_CLIENT_SIGN_KEYPAIR_BACKUP_NOT_FOUND_IN_STORAGE = 779;
  public final static int STATUS_C2S_HANDSHAKE_NOT_FINISHED = 780;
  public final static int STATUS_C2S_TOO_MUCH_ENCRYPTIONS = 781;
  public final static int STATUS_C2S_CLIENT_SIGN_KEYPAIR_ALREADY_INITIALIZED = 782;
  /**
   * C2C codes fill 1793 to 1866 (7 * 256 + 1 onward) and are declared in no numeric order, so
   * mapping a number returned from native code back to a name means searching by value, not by
   * position.
   */
  public final static int STATUS_C2C_SESSION_KEY_PART_LIST_CORRUPTED_NO_TAIL_ELEMENT = 1796;
  public final static int STATUS_C2C_SESSION_KEY_PART_LIST_CORRUPTED_TAIL_PRESENT_HEAD_NOT = 1797;
  public final static int STATUS_C2C_SESSION_KEY_PART_LIST_CORRUPTED_NO_HEAD_ELEMENT = 1798;
  public final static int STATUS_C2C_PKI_USER_ID_SIGN_PK_IS_EXPIRED = 1799;
  public final static int STATUS_C2C_PKI_USER_ID_SIGN_PK_MISMATCH = 1800;
  public final static int STATUS_C2C_PKI_USER_ID_PREV_SIGN_PK_IS_EXPIRED = 1801;
  public final static int STATUS_C2C_SESSION_KEY_PART_EXPIRED = 1802;
  public final static int STATUS_C2C_SESSION_KEY_PART_INTERNAL_EXPIRED = 1803;
  public final static int STATUS_C2C_SESSION_KEY_PART_INTERNAL_NOT_FOUND = 1804;
  public final static int STATUS_C2C_SESSION_KEY_PART_INTERNAL_ALREADY_USED = 1805;
  public final static int STATUS_C2C_USER_ID_NOT_INITIALIZED = 1806;
  public final static int STATUS_C2C_USER_ID_DIFFERS = 1807;
  public final static int STATUS_C2C_SESSION_EXPIRED = 1809;
  public final static int STATUS_C2C_UNKNOWN_SESSION_TYPE = 1808;
  public final static int STATUS_C2C_SIGN_KEYPAIR_NOT_FOUND_IN_STORAGE = 1793;
  public final static int STATUS_C2C_SESSION_KEY_PART_LIST_CORRUPTED_HEAD_PRESENT_TAIL_NOT = 1795;
  public final static int STATUS_C2C_SESSION_KEY_PART_ALREADY_EXISTS = 1795;
  public final static int STATUS_C2C_CONTEXT_NOT_INITIALIZED = 1794;
  public final static int STATUS_C2C_INVALID_MESSAGE_COUNTER = 1810;
  public final static int STATUS_C2C_CSP_USAGE_COUNT_EXCEEDED = 1814;
  public final static int STATUS_C2C_CSP_KEY_ID_MISMATCH = 1815;
  public final static int STATUS_C2C_CSP_KEY_IS_NOT_EXPORTABLE = 1816;
  public final static int STATUS_C2C_INVALID_WRAPPED_CSP_KEY_COUNTER = 1818;
  public final static int STATUS_C2C_CSP_PROHIBITED_WITH_ZERO_TRUST_LEVEL = 1819;
  public final static int STATUS_C2C_CSP_DATA_IS_SIGNED = 1820;
  public final static int STATUS_C2C_CSP_DATA_IS_NOT_SIGNED = 1821;
  public final static int STATUS_C2C_CSP_SIGNED_DATA_IS_TOO_SHORT = 1822;
  public final static int STATUS_C2C_CSP_KEY_SHOULD_BE_MARKED_AS_DB_ONLY = 1823;
  public final static int STATUS_C2C_CSP_KEY_EXPORTABLE_KEY_SHOULD_NOT_BE_USED_FOR_ENCRYPT = 1824;
  public final static int STATUS_C2C_CSP_KEY_NON_EXPORTABLE_KEY_SHOULD_NOT_BE_USED_FOR_ENCRYPT_AND_SIGN = 1825;
  public final static int STATUS_C2C_QR_VERIFICATION_FAILED = 1826;
  public final static int STATUS_C2C_SESSION_KEY_PART_COUNTER_ERROR = 1827;
  public final static int STATUS_C2C_SESSION_DESCRIPTOR_NOT_FOUND_ERROR = 1828;
  public final static int STATUS_C2C_GENERATION_NOT_INITIALIZED = 1829;
  public final static int STATUS_C2C_SESSION_KEY_PART_GENERATION_ERROR = 1830;
  public final static int STATUS_C2C_GENERATION_TIMESTAMP_ERROR = 1831;
  public final static int STATUS_C2C_SIGN_PK_EXTERNAL_STRUCTURE_ERROR_SIGN_PK = 1832;
  public final static int STATUS_C2C_SIGN_PK_EXTERNAL_STRUCTURE_ERROR_USER_ID = 1833;
  public final static int STATUS_C2C_SESSION_KEY_PART_WRONG_SESSION_TYPE = 1834;
  public final static int STATUS_C2C_USER_ID_NOT_FOUND_ERROR = 1835;
  public final static int STATUS_C2C_SIGN_KEY_IS_NOT_SO_OLD = 1836;
  public final static int STATUS_C2C_EXTERNAL_SIGN_KEYPAIR_NOT_FOUND_IN_STORAGE = 1837;
  public final static int STATUS_C2C_EXTERNAL_USER_RESTORE_COUNTER_INVALID = 1838;
  public final static int STATUS_C2C_CSP_INVALID_KEY_GENERATION_FLAGS = 1839;
  public final static int STATUS_C2C_CSP_INVALID_SET_CONF_KEY_FLAG = 1840;
  public final static int STATUS_C2C_CSP_INVALID_SET_CONF_KEY_TX_KEY_WITHOUT_EXPORTABLE_FLAG = 1841;
  public final static int STATUS_C2C_CSP_INVALID_SET_CONF_KEY_RX_KEY_WITHOUT_DECRYPTION_FLAG = 1842;
  public final static int STATUS_UNABLE_TO_SET_CONF_KEY = 1843;
  public final static int STATUS_C2C_ROOT_SIGN_PK_ALREADY_SET = 1844;
  public final static int STATUS_C2C_ROOT_SIGN_PK_NOT_FOUND = 1845;
  public final static int STATUS_C2C_UNABLE_TO_SET_SIGNED_KEY_AS_ROOT = 1846;
  public final static int STATUS_C2C_EXTERNAL_ROOT_SIGN_PK_NOT_FOUND = 1847;
  public final static int STATUS_C2C_EXTERNAL_ROOT_SIGN_PK_ALREADY_SET = 1848;
  public final static int STATUS_C2C_EXTERNAL_ROOT_SIGN_PK_MISMATCH = 1849;
  public final static int STATUS_C2C_RESTORED_WITH_ROOT_SIGN_PK = 1850;
  public final static int STATUS_C2C_UNABLE_TO_RESTORE_WITH_ROOT_SIGN_PK = 1851;
  public final static int STATUS_C2C_ROOT_SIGN_PK_MISMATCH = 1852;
  public final static int STATUS_C2C_UNABLE_TO_USE_ROOT_SIGN_PK_BEFORE_V3 = 1853;
  public final static int STATUS_C2C_SESSION_KEY_PART_STILL_ACTIVE = 1854;
  public final static int STATUS_C2C_SESSION_ALREADY_ESTABLISHED = 1855;
  public final static int STATUS_C2C_LAST_KEY_IMPORTED_BUT_SESSION_EXPIRED = 1856;
  /**
   * The six SPECIAL_CASE codes take consecutive values 1857 to 1862, so case n has the value 1856
   * + n; for example, case 4 is 1860.
   */
  public final static int STATUS_C2C_SESSION_KEY_PART_COUNTER_SPECIAL_CASE_1_ERROR = 1857;
  public final static int STATUS_C2C_SESSION_KEY_PART_COUNTER_SPECIAL_CASE_2_ERROR = 1858;
  public final static int STATUS_C2C_SESSION_KEY_PART_COUNTER_SPECIAL_CASE_3_ERROR = 1859;
  public final static int STATUS_C2C_SESSION_KEY_PART_COUNTER_SPECIAL_CASE_4_ERROR = 1860;
  public final static int STATUS_C2C_SESSION_KEY_PART_COUNTER_SPECIAL_CASE_5_ERROR = 1861;
  public final static int STATUS_C2C_SESSION_KEY_PART_COUNTER_SPECIAL_CASE_6_ERROR = 1862;
  public final static int STATUS_C2C_RESTORED_WITH_V2_AND_NO_ROOT_SIGN_PK = 1863;
  public final static int STATUS_C2C_UNABLE_TO_EXPORT_KEY_WITH_CLOUD_KEY = 1864;
  public final static int STATUS_C2C_CSP_NO_NEED_TO_BACKUP = 1865;
  public final static int STATUS_C2C_CSP_NOT_A_CSP_KEY_ITEM = 1866;
  public final static int STATUS_C2C_CSP_INVALID_KEY_TYPE = 1812;
  public final static int STATUS_C2C_CSP_KEY_NOT_FOUND = 1813;
  public final static int STATUS_C2C_CSP_KEY_ALREADY_EXISTS = 1811;
  public final static int STATUS_C2C_CSP_ENCRYPTION_IS_NOT_ALLOWED = 1817;
  /**
   * Data-protection codes are 2305 to 2310, that is 9 * 256 + 1 through 9 * 256 + 6.
   */
  public final static int STATUS_DATA_PROTECTION_SODIUM_PWHASH_ERROR = 2305;
  public final static int STATUS_DATA_PROTECTION_SODIUM_PWHASH_SCRYPT_ERROR = 2306;
  public final static int STATUS_DATA_PROTECTION_UNKNOWN_KDF_TYPE = 2307;
  public final static int STATUS_DATA_PROTECTION_WEAK_PASSWORD = 2308;
  public final static int STATUS_DATA_PROTECTION_DEFAULT_PASSWORD = 2309;
  public final static int STATUS_DATA_PROTECTION_NON_DEFAULT_PASSWORD = 2310;
  /**
   * Read as Java ints, TIMESTAMP_MAX (-1) is smaller than TIMESTAMP_MIN (0), so a signed test like
   * t <= TIMESTAMP_MAX fails for every non-negative t; the pair orders min before max only when
   * read as unsigned, where -1 becomes 4294967295.
   */
  public final static int TIMESTAMP_MIN = 0;
  public final static int TIMESTAMP_MAX = -1;
  /**
   * Each CUSTOM_DATA value is the lowercase form of its constant's suffix, e.g.
   * CUSTOM_DATA_IMAGE_PREVIEW_WIDTH is "image_preview_width".
   */
  public final static String CUSTOM_DATA_MIME_TYPE = "mime_type";
  public final static String CUSTOM_DATA_IMAGE_WIDTH = "image_width";
  public final static String CUSTOM_DATA_IMAGE_HEIGHT = "image_height";
  public final static String CUSTOM_DATA_IMAGE_PREVIEW_WIDTH = "image_preview_width";
  public final static String CUSTOM_DATA_IMAGE_PREVIEW_HEIGHT = "image_preview_height";
  public final static String CUSTOM_DATA_MEDIA_DURATION = "media_duration";
  public final static String CUSTOM_DATA_VOICE_HISTOGRAM = "voice_histogram";
  /**
   * ANDROID_CPU_ARM and ANDROID_GENERIC_CPU_FAMILY_ARM both equal "arm", and the two MIPS
   * constants both equal "mips", so a bare string cannot tell a CPU name from a family name; track
   * which set a value came from.
   */
  public final static String ANDROID_CPU_X64 = "x64";
  public final static String ANDROID_CPU_X86 = "x86";
  public final static String ANDROID_CPU_ARM = "arm";
  public final static String ANDROID_CPU_ARM64 = "arm64";
  public final static String ANDROID_CPU_MIPS = "mips";
  public final static String ANDROID_CPU_MIPS64 = "mips64";
  /**
   * The x86 and x64 CPUs share the one family string "x86_x64", which equals neither CPU string,
   * so for those two a CPU value cannot be reused as its family value.
   */
  public final static String ANDROID_GENERIC_CPU_FAMILY_X86_X64 = "x86_x64";
  public final static String ANDROID_GENERIC_CPU_FAMILY_ARM = "arm";
  public final static String ANDROID_GENERIC_CPU_FAMILY_MIPS = "mips";
  /**
   * Compare these with equals rather than ==, since a String built elsewhere, such as one returned
   * through JNI, is usually a different object from the constant.
   */
  public final static String VIBRO_OFF = "off";
  public final static String VIBRO_SHORT = "short";
  public final static String VIBRO_LONG = "long";
  public final static String VIBRO_DEFAULT = "default";
  public final static String VIBRO_SILENT = "silent";
  /**
   * Uppercase, unlike the other string constants, and equals is case-sensitive, so "allusers"
   * would not match it.
   */
  public final static String RESERVED_USER_ID_ALLUSERS = "ALLUSERS";
}
