package platform;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import agent.AgentInfo;

import app.binding.Provider;

/**
 * The heartbeat service of an app instance: its context, the instance's key, the consumers of its
 * heartbeats, the user agent's publisher and the executor it works on.
 */
public final class PlatformService {
    public final Context context;
    public final String key;
    public final Set<PlatformInfo> consumers;
    public final Provider<AgentInfo> agent;
    public final Executor executor;

    public PlatformService(Context context, String key, Set<PlatformInfo> consumers, Provider<AgentInfo> agent, Executor executor) {
        this.context = context;
        this.key = key;
        this.consumers = consumers;
        this.agent = agent;
        this.executor = executor;
    }
}
