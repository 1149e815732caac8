/*
 * Lists the startup checks, each identified by a string id that StartUpChecks compares against its
 * enabled id list.
 */
package ir.zaltavel.courier.data.models.serializables

enum class StartUpCheck(val id: String, val initial: Boolean = false) {
    /**
     * Only CONNECTION sets initial to true; every other entry keeps the default false.
     */
    CONNECTION("connection", true),
    PERMISSIONS("permissions"),
    SPECIAL_PERMISSIONS("special_permissions"),
    TIME("time"),
    DO_NOT_DISTURB("do_not_disturb"),
    APPLICATION_OVERLAY("application_overlay"),
    UPDATE("update"),
    BATTERY_OPTIMIZATION("battery_optimization"),
    SUSPENSION("suspension"),
    SHIFT("shift"),
    /**
     * Its id differs from the constant name, so matching must use id.
     */
    REJECTION("rejection_ban"),
    AREA("area"),
    DUMMY("dummy"),
}
