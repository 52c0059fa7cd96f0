package unnamed;

/**
 * View model of the depot screens (app.md C10: the home/chooser and the scan screen share this
 * name in the first commit). Written for ContentLambda2 kind 16, which only passes it on to
 * DepotScreens.DepotScreen; the members the other depot files call are added by them.
 */
public class DepotViewModel extends BaseViewModel {
    public DepotViewModel() {
        super();
    }
}
