package firstevent;

/**
 * What an app hands to SolarEngineApi.trackFirstEvent.
 */
public interface FirstEventListener {
}
