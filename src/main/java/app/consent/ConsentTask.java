package app.consent;

/** A consent task that ResultDispatchTask kind 3 runs for its poster; nothing in the tree makes one. */
public interface ConsentTask {
    void perform();
}
