/*
 * Presents at most one cue as a subtitle with a single event at time 0: before 0 no cue shows, and
 * from 0 onward the cue stays.
 */
package app.subtitles;

import java.util.Collections;
import java.util.List;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.text.Subtitle;

/**
 * Subtitle with at most one cue and a single event at time 0.
 */
public final class SingleCueSubtitle implements Subtitle {

  /**
   * A shared instance with no cues, built by the no-argument constructor.
   */
  public static final SingleCueSubtitle EMPTY = new SingleCueSubtitle();

  public final List<Cue> cues;

  /**
   * @param cue The single cue.
   */
  public SingleCueSubtitle(Cue cue) {
    this.cues = Collections.singletonList(cue);
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // Returns index 0 while the time is negative, since the only event lies ahead; from 0 on, -1
    // means no later event.
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index == 0);
    return 0;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return timeUs >= 0 ? cues : Collections.emptyList();
  }

  public SingleCueSubtitle() {
    this.cues = Collections.emptyList();
  }
}
