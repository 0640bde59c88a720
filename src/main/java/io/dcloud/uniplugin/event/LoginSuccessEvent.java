/*
 * Event with no fields, so its type is all it conveys.
 */
package io.dcloud.uniplugin.event;

public class LoginSuccessEvent {
}
