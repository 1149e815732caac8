/*
 * Stand-in for the courier app's backends, written from the app's client code; not part of the app.
 *
 * An error reply in the shape the app's ApiError reads: {"code": str, "detail": str, "metadata": any}.
 */
package standin.backend;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int status;
    final String code;

    ApiError(int status, String code, String detail) {
        super(detail);
        this.status = status;
        this.code = code;
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "not_found", what + " not found");
    }

    static ApiError bad(String code, String detail) {
        return new ApiError(400, code, detail);
    }
}
