package ads.nativeformats;

import ads.client.VideoLifecycleCallbacks;
import ads.client.VideoControllerStub;

/**
 * 대리 객체와 그 접근을 보호하는 잠금 객체를 보관합니다.
 */
public final class CallbackHolder extends VideoControllerStub {
    public final Object lock;
    /**
     * Volatile, so a delegate written on one thread is visible to readers on other threads.
     */
    public volatile VideoLifecycleCallbacks delegate;
    public CallbackHolder() {
        this.lock = new Object();
    }
}
