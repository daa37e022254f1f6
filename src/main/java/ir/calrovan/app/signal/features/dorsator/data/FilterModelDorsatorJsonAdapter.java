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
 * Reads and writes FilterModelDorsator; the nested filterList is delegated to the adapter Moshi
 * provides for FilterListDorsator.
 */
public final class FilterModelDorsatorJsonAdapter extends o {
    public volatile Constructor<FilterModelDorsator> constructorRef;
    public final o<Boolean> booleanAdapter;
    public final o<FilterListDorsator> filterListDorsatorAdapter;
    public final o<List<String>> stringListAdapter;
    public final o<String> stringAdapter;
    public final t.a options;

    public FilterModelDorsatorJsonAdapter(a0 moshi) {
        i_2.g(moshi, "moshi");
        // The position of each name here is the index tested in a, from 0 for filterList to 7 for
        // pageSize.
        t.a options = t.a.a("filterList", "property", "market", "sortBy", "desc", "sortByFunc", "start", "pageSize");
        i_2.f(options, "JsonReader.Options.of(\"f…nc\", \"start\", \"pageSize\")");
        this.options = options;
        // Looking this up makes Moshi build or reuse a FilterListDorsator adapter when this adapter
        // is constructed.
        o filterListDorsatorAdapter = moshi.d(FilterListDorsator.class, h.e_3, "filterList");
        i_2.f(filterListDorsatorAdapter, "moshi.adapter(FilterList…emptySet(), \"filterList\")");
        this.filterListDorsatorAdapter = filterListDorsatorAdapter;
        o stringListAdapter = moshi.d(e.l(List.class, String.class), h.e_3, "property");
        i_2.f(stringListAdapter, "moshi.adapter(Types.newP…ySet(),\n      \"property\")");
        this.stringListAdapter = stringListAdapter;
        o stringAdapter = moshi.d(String.class, h.e_3, "market");
        i_2.f(stringAdapter, "moshi.adapter(String::cl…    emptySet(), \"market\")");
        this.stringAdapter = stringAdapter;
        o booleanAdapter = moshi.d(Boolean.class, h.e_3, "desc");
        i_2.f(booleanAdapter, "moshi.adapter(Boolean::c…Type, emptySet(), \"desc\")");
        this.booleanAdapter = booleanAdapter;
    }

    @Override // s4.j.a.o
    public Object a(t reader) {
        try {
            i_2.g(reader, "reader");
            reader.b();
            // A bit stays set while its property is absent, so the constructor applies the default.
            int i = -1;
            FilterListDorsator filterList = null;
            List<String> property = null;
            String market = null;
            String sortBy = null;
            Boolean desc = null;
            String sortByFunc = null;
            String start = null;
            String pageSize = null;
            while (reader.k()) {
                int index = reader.B(this.options);
                // Unknown names are skipped with their values, so extra properties do not fail the
                // read.
                if (index == -1) {
                    reader.D();
                    reader.H();
                } else if (index == 0) {
                    filterList = this.filterListDorsatorAdapter.a(reader);
                    i &= (int) 4294967294L;
                } else if (index == 1) {
                    property = this.stringListAdapter.a(reader);
                    i &= (int) 4294967293L;
                } else if (index == 2) {
                    market = this.stringAdapter.a(reader);
                    i &= (int) 4294967291L;
                } else if (index == 3) {
                    sortBy = this.stringAdapter.a(reader);
                    i &= (int) 4294967287L;
                } else if (index == 4) {
                    desc = this.booleanAdapter.a(reader);
                    i &= (int) 4294967279L;
                } else if (index == 5) {
                    sortByFunc = this.stringAdapter.a(reader);
                    i &= (int) 4294967263L;
                } else if (index == 6) {
                    start = this.stringAdapter.a(reader);
                    // Bits 6 and 7 are cleared for start and pageSize: 4294967231 is 0xFFFFFFBF
                    // and 4294967167 is 0xFFFFFF7F.
                    i &= (int) 4294967231L;
                } else if (index == 7) {
                    pageSize = this.stringAdapter.a(reader);
                    i &= (int) 4294967167L;
                }
            }
            reader.h();
            Constructor<FilterModelDorsator> constructor = this.constructorRef;
            if (constructor == null) {
                // The eight property types must match the declared order of the fields exactly,
                // followed by the mask and marker parameters.
                constructor = FilterModelDorsator.class.getDeclaredConstructor(FilterListDorsator.class, List.class, String.class, String.class, Boolean.class, String.class, String.class, String.class, Integer.TYPE, b.c);
                this.constructorRef = constructor;
                i_2.f(constructor, "FilterModelDorsator::class.…his.constructorRef = it }");
            }
            // Properties that never appeared keep their bits set and are filled by the
            // constructor's defaults.
            FilterModelDorsator instance = constructor.newInstance(filterList, property, market, sortBy, desc, sortByFunc, start, pageSize, Integer.valueOf(i), null);
            i_2.f(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return instance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // s4.j.a.o
    public void e(x writer, Object value) {
        FilterModelDorsator filterModelDorsator = (FilterModelDorsator) value;
        i_2.g(writer, "writer");
        Objects.requireNonNull(filterModelDorsator, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.m("filterList");
        this.filterListDorsatorAdapter.e(writer, filterModelDorsator.filterList);
        writer.m("property");
        this.stringListAdapter.e(writer, filterModelDorsator.property);
        writer.m("market");
        this.stringAdapter.e(writer, filterModelDorsator.market);
        writer.m("sortBy");
        this.stringAdapter.e(writer, filterModelDorsator.sortBy);
        writer.m("desc");
        this.booleanAdapter.e(writer, filterModelDorsator.desc);
        writer.m("sortByFunc");
        this.stringAdapter.e(writer, filterModelDorsator.sortByFunc);
        writer.m("start");
        this.stringAdapter.e(writer, filterModelDorsator.start);
        writer.m("pageSize");
        this.stringAdapter.e(writer, filterModelDorsator.pageSize);
        writer.i();
    }

    @Override
    public String toString() {
        // The capacity 38 is 21 + 16 + 1, the exact length of the result.
        StringBuilder builder = new StringBuilder(38);
        builder.append("GeneratedJsonAdapter(");
        builder.append("FilterModelDorsator");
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
