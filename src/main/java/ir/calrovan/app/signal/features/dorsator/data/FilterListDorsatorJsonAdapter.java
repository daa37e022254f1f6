package ir.calrovan.app.signal.features.dorsator.data;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import s4.e.a.c.q1.e;
import s4.j.a.a0;
import s4.j.a.c0.b;
import s4.j.a.o;
import s4.j.a.t;
import s4.j.a.x;

import w4.m.h;
import w4.p.c.i_2;

/**
 * Reads and writes FilterListDorsator as a JSON object with six optional properties, each of which
 * may also be null.
 */
public final class FilterListDorsatorJsonAdapter extends o {
    public volatile Constructor<FilterListDorsator> constructorRef;
    public final o<Integer> integerAdapter;
    public final o<List<String>> stringListAdapter;
    public final o<String> stringAdapter;
    public final t.a options;

    public FilterListDorsatorJsonAdapter(a0 moshi) {
        i_2.g(moshi, "moshi");
        // The order of these names fixes the index that B returns, so it must match the branch
        // numbers in a.
        t.a options = t.a.a("fromDate", "toDate", "letterType", "symbol", "tracingNumber", "period");
        i_2.f(options, "JsonReader.Options.of(\"f…tracingNumber\", \"period\")");
        this.options = options;
        o stringAdapter = moshi.d(String.class, h.e_3, "fromDate");
        i_2.f(stringAdapter, "moshi.adapter(String::cl…  emptySet(), \"fromDate\")");
        this.stringAdapter = stringAdapter;
        o integerAdapter = moshi.d(Integer.class, h.e_3, "letterType");
        i_2.f(integerAdapter, "moshi.adapter(Int::class…emptySet(), \"letterType\")");
        this.integerAdapter = integerAdapter;
        // One adapter serves both the nullable String properties; Integer likewise serves
        // letterType, tracingNumber and period.
        o stringListAdapter = moshi.d(e.l(List.class, String.class), h.e_3, "symbol");
        i_2.f(stringListAdapter, "moshi.adapter(Types.newP…ptySet(),\n      \"symbol\")");
        this.stringListAdapter = stringListAdapter;
    }

    @Override // s4.j.a.o
    public Object a(t reader) {
        try {
            i_2.g(reader, "reader");
            reader.b();
            // A bit stays set while its property is absent, so the constructor applies the default.
            int i = -1;
            String fromDate = null;
            String toDate = null;
            Integer letterType = null;
            List<String> symbol = null;
            Integer tracingNumber = null;
            Integer period = null;
            while (reader.k()) {
                int index = reader.B(this.options);
                // Unknown names are skipped along with their values, so extra properties never
                // fail the read.
                if (index == -1) {
                    reader.D();
                    reader.H();
                } else if (index == 0) {
                    fromDate = this.stringAdapter.a(reader);
                    // Clears bit 0 only: 4294967294 is 0xFFFFFFFE, and each later branch clears
                    // the next bit, up to bit 5 for period.
                    i &= (int) 4294967294L;
                } else if (index == 1) {
                    toDate = this.stringAdapter.a(reader);
                    i &= (int) 4294967293L;
                } else if (index == 2) {
                    letterType = this.integerAdapter.a(reader);
                    i &= (int) 4294967291L;
                } else if (index == 3) {
                    symbol = this.stringListAdapter.a(reader);
                    i &= (int) 4294967287L;
                } else if (index == 4) {
                    tracingNumber = this.integerAdapter.a(reader);
                    i &= (int) 4294967279L;
                } else if (index == 5) {
                    period = this.integerAdapter.a(reader);
                    i &= (int) 4294967263L;
                }
            }
            reader.h();
            Constructor<FilterListDorsator> constructor = this.constructorRef;
            if (constructor == null) {
                // The trailing int mask and marker parameter select the defaults-aware
                // constructor; the lookup is cached in a volatile field so that later reads skip
                // reflection.
                constructor = FilterListDorsator.class.getDeclaredConstructor(String.class, String.class, Integer.class, List.class, Integer.class, Integer.class, Integer.TYPE, b.c);
                this.constructorRef = constructor;
                i_2.f(constructor, "FilterListDorsator::class.j…his.constructorRef = it }");
            }
            // An absent property arrives as null with its bit still set, so the constructor uses
            // its default rather than that null, while an explicit JSON null clears the bit and is
            // kept.
            FilterListDorsator instance = constructor.newInstance(fromDate, toDate, letterType, symbol, tracingNumber, period, Integer.valueOf(i), null);
            i_2.f(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return instance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // s4.j.a.o
    public void e(x writer, Object value) {
        FilterListDorsator filterListDorsator = (FilterListDorsator) value;
        i_2.g(writer, "writer");
        // Writing every property, including null ones, keeps all six names in the output.
        Objects.requireNonNull(filterListDorsator, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.m("fromDate");
        this.stringAdapter.e(writer, filterListDorsator.fromDate);
        writer.m("toDate");
        this.stringAdapter.e(writer, filterListDorsator.toDate);
        writer.m("letterType");
        this.integerAdapter.e(writer, filterListDorsator.letterType);
        writer.m("symbol");
        this.stringListAdapter.e(writer, filterListDorsator.symbol);
        writer.m("tracingNumber");
        this.integerAdapter.e(writer, filterListDorsator.tracingNumber);
        writer.m("period");
        this.integerAdapter.e(writer, filterListDorsator.period);
        writer.i();
    }

    @Override
    public String toString() {
        // The capacity 37 is the length of the finished text: 21 + 15 + 1.
        StringBuilder builder = new StringBuilder(37);
        builder.append("GeneratedJsonAdapter(");
        builder.append("FilterListDorsator");
        builder.append(')');
        String result = builder.toString();
        i_2.f(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
