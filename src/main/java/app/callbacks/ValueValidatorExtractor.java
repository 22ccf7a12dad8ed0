package app.callbacks;

import collect.BaseList;
import collect.FixedList;

import com.yandex.div.internal.parser.ValueValidator;

import common.Snapshot;

import events.EventListener;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import media.ListenerList;
import media.TimestampOffset;

import text.TextParser;

import ts.ReaderFactory;
import ts.StreamExtractor;

public final class ValueValidatorExtractor implements ExtractorsFactory, ValueValidator, ListenerList.Event {

	@Override
	public Extractor[] createExtractors() {
		// Each call builds new objects and returns exactly one extractor.
		TimestampOffset offset = new TimestampOffset(0L);
		// Reading the field makes sure its class is initialized.
		BaseList.Entry emptyEntry = BaseList.EMPTY_ENTRY;
		FixedList empty = FixedList.EMPTY;
		ReaderFactory readerFactory = new ReaderFactory(empty);
		TextParser.Factory parserFactory = TextParser.Factory.DEFAULT;
		return new Extractor[]{new StreamExtractor(1, parserFactory, offset, readerFactory)};
	}

	/**
	 * Appends to the given builder and returns all of its contents, e.g. a builder holding "id"
	 * with 42 and ':' gives "id42:".
	 */
	public static String buildKey(StringBuilder builder, long value, char symbol) {
		builder.append(value);
		return builder.append(symbol).toString();
	}

	public final int type;

	/**
	 * Both arguments are ignored; type 5 falls to the default check.
	 */
	public ValueValidatorExtractor(EventListener.EventInfo factory, Snapshot.Entry suppliers) {
		type = 5;
	}

	public ValueValidatorExtractor(int t) {
		type = t;
	}

	/**
	 * Only dereferences the listener, so a null one throws NullPointerException.
	 */
	@Override
	public void invoke(Object e) {
		((EventListener) e).getClass();
	}

	@Override
	public boolean isValid(Object target) {
		switch (type) {
			case 2:
				// Type 2 and the default both accept only non-negative Longs; a null target throws
				// on unboxing.
				return (Long) target >= 0;

			case 3:
				double val = ((Double) target).doubleValue();
				// Type 3 accepts 0 to 1 inclusive; NaN fails both comparisons.
				return val >= 0 && val <= 1;

			default:
				return (Long) target >= 0;
		}
	}
}
