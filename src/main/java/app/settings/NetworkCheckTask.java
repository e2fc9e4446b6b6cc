package app.settings;

import app.parcel2.AppLog;

// Runnable que habilita o deshabilita una opción según el estado de AppLog
public final class NetworkCheckTask implements Runnable {
    public final SshSettingsFragment owner;

    public NetworkCheckTask(SshSettingsFragment sshSettingsFragment) {
        this.owner = sshSettingsFragment;
    }

    // Método que se ejecuta cuando se corre la tarea
    @Override
    public final void run() {
        // El flujo avanza según el hash de la cadena de estado
        String str = "\u06e6\u06d8\u06e6\u06d8\u06e2\u06e6\u06e0\u06ec\u06e6\u06e6\u06e2\u06eb\u06e7\u06e5\u06dc\u06dc\u06d8\u06e6\u06d9\u06e2\u06e2\u06ec\u06d9\u06dc\u06ec\u06ec\u06db\u06e7\u06dc\u06d8\u06e8\u06d6\u06e6\u06eb\u06e6\u06dc\u06d8\u06db\u06df\u06db";
        while (true) {
            // Each case reassigns str and continues, so the order follows each new string's hash,
            // not textual order. An unlisted value loops again unchanged.
            switch (str.hashCode() ^ 0x1c4 ^ 0xc3 ^ 0x2db ^ 0x2cd57798) {
                case 597241699:
                    // The toggle is disabled while AppLog is active and enabled otherwise. A null
                    // owner or toggle throws NullPointerException.
                    this.owner.toggle.setEnabled(!AppLog.isActive());
                    str = "\u06e5\u06e4\u06df\u06db\u06eb\u06d6\u06d7\u06df\u06db\u06d9\u06e1\u06eb\u06e2\u06da\u06d7\u06eb\u06d7\u06e6\u06e1\u06e8\u06d8\u06dc\u06e1\u06dc\u06e7\u06e5\u06d8\u06d8\u06e7\u06e6\u06e6\u06df\u06e4\u06ec\u06db\u06da\u06e5\u06d8\u06dc\u06d6\u06e2\u06dc\u06e0\u06dc\u06eb\u06eb\u06dc\u06e8\u06e1\u06e8";
                    continue;
                case 984048043:
                    str = "\u06d7\u06e8\u06e8\u06d8\u06df\u06d7\u06e2\u06d6\u06e2\u06da\u06d7\u06e2\u06e5\u06e5\u06e1\u06e7\u06d9\u06e0\u06e8\u06d8\u06da\u06dc\u06e0\u06d7\u06da\u06da\u06d6\u06e1\u06e6\u06d7\u06ec\u06dc\u06d8\u06e0\u06e8\u06e0\u06eb\u06e4\u06dc\u06d8";
                    continue;
                case 1170312974:
                    return;
                default:
                    continue;
            }
        }
    }
}
