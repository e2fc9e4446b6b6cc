/*
 * Runs a module-completed notification on the host as a Runnable, passing the stored module index
 * and message.
 */
package app.oblanex;

import app.update.util.PlayCoreException;

public final class CompletionTask implements Runnable {

    public final ModuleHost host;

    public final int moduleIndex;

    public final String message;

    public CompletionTask(final ModuleHost host, final int moduleIndex, final String message) {

        this.host = host;

        this.moduleIndex = moduleIndex;

        this.message = message;
    }

    @Override
    public void run() {

        try {

            this.host.notifyModuleCompleted(this.moduleIndex, this.message);

        } catch (final PlayCoreException e) {

            // A PlayCoreException is logged rather than rethrown, so run itself never ends with
            // that exception.
            ModuleHost.logger.error("notifyModuleCompleted failed", e);
        }
    }
}
