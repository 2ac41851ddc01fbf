/*
 * Stand-in for the backend's endpoints of overtime: form configuration, applications, approvals (issue 7). Part of the backend stand-in (BackendServer).
 */
package standin;

public class OvertimeApi {
    OvertimeApi(BackendServer server) {
    }
}
