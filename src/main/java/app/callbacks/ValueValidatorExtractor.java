/*
 * Fills three roles: an ExtractorsFactory that builds one MPEG-TS extractor, a ValueValidator
 * whose check depends on type, and a ListenerSet.Event that expects AnalyticsListener objects.
 * buildKey is a standalone helper that appends a number and a character to a builder.
 */
package app.callbacks;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.TsExtractor;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import com.yandex.div.internal.parser.ValueValidator;

public final class ValueValidatorExtractor implements ExtractorsFactory, ValueValidator, ListenerSet.Event {

	@Override
	public Extractor[] createExtractors() {
		TimestampAdjuster offset = new TimestampAdjuster(0L);
		// Reading the empty iterator makes sure the list class is initialized.
		UnmodifiableListIterator<Format> emptyEntry = ImmutableList.<Format>of().listIterator();
		ImmutableList<Format> empty = ImmutableList.of();
		DefaultTsPayloadReaderFactory readerFactory = new DefaultTsPayloadReaderFactory(0, empty);
		SubtitleParser.Factory parserFactory = SubtitleParser.Factory.UNSUPPORTED;
		// Single-PMT mode with raw subtitle data emitted and the UNSUPPORTED parser factory, so
		// subtitle data is passed on rather than parsed here.
		return new Extractor[]{new TsExtractor(TsExtractor.MODE_SINGLE_PMT, TsExtractor.FLAG_EMIT_RAW_SUBTITLE_DATA, parserFactory, offset, readerFactory, TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES)};
	}

	public static String buildKey(StringBuilder builder, long value, char symbol) {
		builder.append(value);
		// Returns the builder's whole content, not only the appended part: a builder holding "id",
		// value 42 and ':' give "id42:".
		return builder.append(symbol).toString();
	}

	/**
	 * Selects the isValid branch: 3 checks that a Double lies in [0, 1], and any other value
	 * checks that a Long is at least 0.
	 */
	public final int type;

	public ValueValidatorExtractor(AnalyticsListener.EventTime factory, androidx.media3.exoplayer.DecoderCounters suppliers) {
		type = 5;
	}

	public ValueValidatorExtractor(int t) {
		type = t;
	}

	@Override
	public void invoke(Object e) {
		((AnalyticsListener) e).getClass();
	}

	@Override
	public boolean isValid(Object target) {
		switch (type) {
			case 2:
				return (Long) target >= 0;

			case 3:
				double val = ((Double) target).doubleValue();
				return val >= 0 && val <= 1;

			default:
				return (Long) target >= 0;
		}
	}
}
