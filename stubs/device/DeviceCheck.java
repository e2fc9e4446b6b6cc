// Stand-in: the result type of an outside SDK's task (not here) that InAppMessagingCallbacks'
// continuation case 13 ends with an empty result; only the type is named, by a cast.
package device;

public final class DeviceCheck {
}
