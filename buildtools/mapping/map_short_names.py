#!/usr/bin/env python3
"""Points the stdlib/Room/SQLite/Dagger/Moshi short names recorded in buildtools/mapping/mappings.tsv
at the real classes in the given files (run from src/main/java with file paths): the import line,
the short name in the body, known obfuscated members, and some inline fully qualified short names.
Review the diff; it skips a file whose short name is imported twice."""
import re, sys
REAL = {
 'eh.Unit':'kotlin.Unit','eh.D_2':'kotlin.Unit','core.Unit':'kotlin.Unit','stdlib.Unit':'kotlin.Unit',
 'lang.Unit':'kotlin.Unit','runtime.Unit':'kotlin.Unit',
 'sh.Function0':'kotlin.jvm.functions.Function0','sh.Function1':'kotlin.jvm.functions.Function1',
 'sh.Function2':'kotlin.jvm.functions.Function2','sh.Function3':'kotlin.jvm.functions.Function3',
 'functions.Function0':'kotlin.jvm.functions.Function0','functions.Function1':'kotlin.jvm.functions.Function1',
 'functions.Function2':'kotlin.jvm.functions.Function2','functions.Function3':'kotlin.jvm.functions.Function3',
 'sh.a_2':'kotlin.jvm.functions.Function0','sh.p_2':'kotlin.jvm.functions.Function2',
 'th.Intrinsics':'kotlin.jvm.internal.Intrinsics','th.l':'kotlin.jvm.internal.Intrinsics','intrinsics.Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'runtime.Intrinsics':'kotlin.jvm.internal.Intrinsics','jvm.Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'Ah.KProperty':'kotlin.reflect.KProperty','reflect.KProperty':'kotlin.reflect.KProperty',
 'reflection.KProperty':'kotlin.reflect.KProperty',
 'eh.NoWhenBranchMatchedException':'kotlin.NoWhenBranchMatchedException',
 'core.NoWhenBranchMatchedException':'kotlin.NoWhenBranchMatchedException',
 'stdlib.NoWhenBranchMatchedException':'kotlin.NoWhenBranchMatchedException',
 'th.ObjectRef':'kotlin.jvm.internal.Ref.ObjectRef','th.FloatRef':'kotlin.jvm.internal.Ref.FloatRef',
 'eh.Pair':'kotlin.Pair','core.Pair':'kotlin.Pair',
 'wb.f_2':'javax.inject.Provider','wb.Provider':'javax.inject.Provider','inject.Provider':'javax.inject.Provider',
 'wb.c_2':'dagger.internal.Factory','wb.Factory':'dagger.internal.Factory','inject.Factory':'dagger.internal.Factory',
 'inject.Provider2':'dagger.internal.Factory','inject.InstanceProvider':'javax.inject.Provider','inject.InstanceFactory':'dagger.internal.Factory','inject.Lazy':'dagger.Lazy',
 'A3.b_2':'androidx.sqlite.db.SupportSQLiteDatabase','A3.a_2':'androidx.sqlite.db.SupportSQLiteQuery',
 'jsonutil.JsonDataExceptions':'com.squareup.moshi.internal.Util','json.JsonDataExceptions':'com.squareup.moshi.internal.Util','tb.JsonDataExceptions':'com.squareup.moshi.internal.Util','jsonutil.JsonErrors':'com.squareup.moshi.internal.Util','json.JsonUtil':'com.squareup.moshi.internal.Util',
 'app.database.sqlite.SQLiteConnection':'androidx.sqlite.SQLiteConnection','app.database.sqlite.SQLiteStatement':'androidx.sqlite.SQLiteStatement','app.database.sqlite.a_2':'androidx.sqlite.SQLiteConnection','app.database.sqlite.c_2':'androidx.sqlite.SQLiteStatement',
 'app.analytics.service.CursorUtil':'androidx.room.util.SQLiteStatementUtil','collections.CollectionUtils':'kotlin.collections.CollectionsKt','app.analytics.service.ArrayListHelper':'kotlin.collections.CollectionsKt',
 'A3.SupportSQLiteQuery':'androidx.sqlite.db.SupportSQLiteQuery','t3.a_2':'androidx.room.migration.Migration',
}
KT_ALIAS = {}  # Kotlin only: made-up import -> tree helper imported under the short name (adapter data observer)
for _pkg in ('actions','common','support','utils','util','tk','adapters','recycler','ir.calrovan.app.signal.actions'):
    for _n in ('AdapterDataObserver','CallbackAdapterDataObserver','LambdaAdapterDataObserver','SimpleAdapterDataObserver'):
        KT_ALIAS[f'{_pkg}.{_n}'] = 'actions.ScrollEventListener'
    KT_ALIAS[f'{_pkg}.registerDataObserver'] = 'actions.addScrollListenerSafely'
    KT_ALIAS[f'{_pkg}.unregisterDataObserver'] = 'actions.removeScrollListenerSafely'
OBF_INTR = {'g':'checkNotNullParameter','f':'checkNotNullExpressionValue','n':'throwUninitializedPropertyAccessException','d':'checkNotNull','c':'areEqual'}
QUAL = [  # fully qualified short names written inline in Java bodies
 (r'eh\.D_2\.a\b','kotlin.Unit.INSTANCE'), (r'eh\.Unit\.a\b','kotlin.Unit.INSTANCE'), (r'eh\.D_2\b','kotlin.Unit'),
 (r'eh\.j_2\b','kotlin.NoWhenBranchMatchedException'), (r'eh\.l\b','kotlin.Pair'),
 (r'sh\.a_2\b','kotlin.jvm.functions.Function0'), (r'sh\.l\b','kotlin.jvm.functions.Function1'), (r'sh\.p_2\b','kotlin.jvm.functions.Function2'),
 (r'th\.l\.g\(','kotlin.jvm.internal.Intrinsics.checkNotNullParameter('), (r'th\.l\.f\(','kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue('),
 (r'th\.l\.n\(','kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException('), (r'th\.l\.d\(','kotlin.jvm.internal.Intrinsics.checkNotNull('),
 (r'th\.l\.c\(','kotlin.jvm.internal.Intrinsics.areEqual('),
 (r'Ah\.l\b','kotlin.reflect.KProperty'), (r'wb\.c_2\b','dagger.internal.Factory'), (r'wb\.f_2\b','javax.inject.Provider'),
 (r'dh\.a_2\b','javax.inject.Provider'), (r'vb\.a_2\b','dagger.Lazy'),
 (r'fh\.n_2\.n\(','kotlin.collections.CollectionsKt.collectionSizeOrDefault('),
]
for path in sys.argv[1:]:
    s = open(path, encoding='utf-8').read(); o = s
    java = path.endswith('.java'); semi = ';' if java else ''
    if java:
        for rx, real in QUAL:
            s = re.sub(r'(?<![\w.])' + rx, real, s)
    imports = re.findall(r'^import\s+([\w.]+)[ \t]*;?[ \t]*$', s, re.M)
    shorts = [i.rsplit('.',1)[1] for i in imports]
    have = set(imports)
    for imp in imports:
        if imp not in REAL: continue
        if not java and REAL[imp] in ('kotlin.collections.CollectionsKt',): continue
        real = REAL[imp]; short = imp.rsplit('.',1)[1]; rshort = real.rsplit('.',1)[1]
        if real.endswith('Ref.ObjectRef') or real.endswith('Ref.FloatRef'):
            line = f'import kotlin.jvm.internal.Ref{semi}'; rshort = 'Ref.' + rshort
        else:
            line = f'import {real}{semi}'
        if shorts.count(short) > 1: continue   # ambiguous: leave for hand
        if short != rshort.split('.')[0] and any(i.rsplit('.',1)[1] == rshort and i != real for i in imports): continue
        if real in have and short != rshort:
            s = re.sub(rf'^import {re.escape(imp)}[ \t]*;?[ \t]*\n', '', s, count=1, flags=re.M)
        else:
            s = re.sub(rf'^import {re.escape(imp)}[ \t]*;?[ \t]*$', line, s, count=1, flags=re.M)
        have.add(real)
        body_re = rf'(?<![\w.]){re.escape(short)}\b'
        if short != rshort:
            head, sep, body = s.partition('\n\n')
            # rename in body only (after imports)
            idx = max(s.rfind('\nimport '), 0); idx = s.find('\n', idx+1)
            s = s[:idx] + re.sub(body_re, rshort, s[idx:])
        if imp in ('eh.Unit', 'eh.D_2'):
            s = re.sub(r'\bUnit\.a\b', 'Unit.INSTANCE', s)
        if rshort == 'Intrinsics':
            for k, v in OBF_INTR.items():
                s = re.sub(rf'\bIntrinsics\.{k}\(', f'Intrinsics.{v}(', s)
        if real == 'com.squareup.moshi.internal.Util':
            for a,b in (('m','unexpectedNull'),('nullValue','unexpectedNull'),('g','missingProperty'),('missingValue','missingProperty'),('c','DEFAULT_CONSTRUCTOR_MARKER'),('constructorMarker','DEFAULT_CONSTRUCTOR_MARKER'),('defaultConstructorMarker','DEFAULT_CONSTRUCTOR_MARKER'),('CONSTRUCTOR_MARKER','DEFAULT_CONSTRUCTOR_MARKER')):
                s = re.sub(rf'(?<![\w.])Util\.{a}\b', f'Util.{b}', s)
        if real == 'androidx.sqlite.SQLiteStatement' and imp.endswith('SQLiteStatement'):
            s = re.sub(r'\.G0\(', '.getText(', s); s = re.sub(r'\.i1\(\)', '.step()', s)
        if real == 'androidx.room.util.SQLiteStatementUtil':
            s = re.sub(r'\bSQLiteStatementUtil\.(findColumnIndex|columnIndex)\(', 'SQLiteStatementUtil.getColumnIndex(', s)
        if real == 'kotlin.collections.CollectionsKt':
            s = re.sub(r'\bCollectionsKt\.sizeOrDefault\(', 'CollectionsKt.collectionSizeOrDefault(', s)
            s = re.sub(r'\bCollectionsKt\.(of|valuesOf|singletonList|singleList|singleItemList|listOfSingle)\(', 'CollectionsKt.listOf(', s)
            s = re.sub(r'\bCollectionsKt\.lastIndex\(', 'CollectionsKt.getLastIndex(', s)
        if imp == 'sh.p_2':
            s = re.sub(r'(public (?:final )?Object )x\((Object \w+, Object \w+)\)', r'\1invoke(\2)', s)
        if imp == 'A3.b_2':
            s = re.sub(r'\.K\(', '.execSQL(', s)
        if imp == 't3.a_2':
            s = re.sub(r'override fun a\((\w+): SupportSQLiteDatabase\)', r'override fun migrate(\1: SupportSQLiteDatabase)', s)
    if not java:
        for imp, real in KT_ALIAS.items():
            short = imp.rsplit('.', 1)[1]
            s = re.sub(rf'^import {re.escape(imp)}[ \t]*$', f'import {real} as {short}', s, flags=re.M)
        for short, real in (('registerDataObserver', 'addScrollListenerSafely'), ('unregisterDataObserver', 'removeScrollListenerSafely')):
            if re.search(rf'^import actions\.{real} as {short}$', s, re.M):   # adapter.x(obs) -> x(adapter, obs)
                s = re.sub(rf'(?<![\w.])([\w.]+)\.{short}\(([\w.]+)\)', rf'{short}(\1, \2)', s)
    if s != o:
        open(path, 'w', encoding='utf-8').write(s); print('mapped', path)
