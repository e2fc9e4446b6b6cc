package app.executors;

/** Supplies an executor (DisplayUtils, the asset-pack graph's single-thread executor). */
public interface ExecutorSupplier {
    Object get();
}
