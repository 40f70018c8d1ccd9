/*
 * Device stand-in: five names (this interface and four in org.apache.http) of Android's
 * org.apache.http.legacy platform library. Volley (MyJoinedFragment's Volley.newRequestQueue) names
 * them only in code it never runs here (the stack for Android before 2.3 and its bridge to the old
 * HttpStack); Android's runtime tolerates their absence, but the JVM under Robolectric checks them
 * when it loads Volley. Empty: nothing calls them. On the tests' class path only.
 */
package org.apache.http.client;

public interface HttpClient {
}
