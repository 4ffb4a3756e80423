package tech.selvarel;

import java.util.ArrayList;
import java.util.List;

/**
 * Speed samples (bytes per second) taken during the current connection.
 */
public class SpeedStats {

    public static final List<Long> samples = new ArrayList<>();
}
