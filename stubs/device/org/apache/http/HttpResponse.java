/* Device stand-in: the name of an Apache HTTP interface of Android's org.apache.http.legacy library (see client/HttpClient). */
package org.apache.http;

public interface HttpResponse {
}
