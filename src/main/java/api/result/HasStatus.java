package api.result;

import com.google.android.gms.common.api.Status;

/**
 * An interface to get the status from a result.
 *
 */
public interface HasStatus {
  /** Returns the status of the result. */
  Status getStatus();
}
