/*
 * Stand-in for the backend's endpoints of feedback: direct reports, feedback given and received (issue 10). Part of the backend stand-in (BackendServer).
 */
package standin;

public class FeedbackApi {
    FeedbackApi(BackendServer server) {
    }
}
