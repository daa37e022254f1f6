/*
 * Provides unrelated helpers that share one package: lookups in a hash container whose sorted hash
 * array runs parallel to its value array, mapping of Kotlin types and class descriptors to JVM
 * types and internal names, UTC date parsing and ISO 8601 formatting, a SQLite changed-row count,
 * and a class that supplies a value and copies GIF data into bytes. The type mapper is the most
 * involved part. It recurses on rewritten types such as suspend functions, intersections, inline
 * classes, type parameters and aliases. It calls computeInternalName for class types and reports
 * each mapped class or built-in to the caller's callback. The date helpers parse and format in
 * UTC.
 */
package app.analytics.service

import builtins.FunctionTypes
import builtins.KotlinBuiltIns
import builtins.PrimitiveType
import builtins.StandardNames
import builtins.SuspendFunctionTypes
import bytes.BytesResource
import checker.ClassicTypeSystemContext
import collection.HashContainer
import com.google.android.gms.internal.measurement.v5_2
import coroutines.CompletedExceptionally
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.PackageFragmentDescriptor
import descriptors.TypeAliasDescriptor
import descriptors.TypeParameterDescriptor
import engine.Resource
import errors.ErrorUtils
import gif.GifDrawable
import helpers.BinarySearch
import inlineclasses.InlineClasses
import io.sentry.vendor.gson.internal.bind.util.ISO8601Utils
import jvmannotations.JvmAnnotationNames
import jvmnames.JvmClassName
import jvmnames.JvmPrimitiveType
import jvmtypes.JvmType
import jvmtypes.JvmTypeFactory
import jvmtypes.TypeMappingConfiguration
import jvmtypes.TypeMappingMode
import load.Options
import name.SpecialNames
import platform.JavaToKotlinClassMap
import providers.ValueProvider
import resolve.DescriptorUtils
import app.database.sqlite.SqliteConnection
import transcode.ResourceTranscoder
import types.IntersectionTypeConstructor
import types.KotlinType
import types.KotlinTypeFactory
import types.TypeAttributes
import types.TypeConstructor
import types.Variance
import util.ByteBufferUtil
import utils.Functions
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.Buffer
import java.text.ParseException
import java.text.ParsePosition
import java.util.Calendar
import java.util.ConcurrentModificationException
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Sizes both arrays to n so that hashes[i] and values[i] stay paired; any earlier contents are
 * dropped.
 */
inline fun HashContainer.initHashArrays(n: Int) {
    hashes = IntArray(n)
    values = arrayOfNulls(n)
}

/**
 * Computes the JVM internal name of [klass], nesting classes with '$' and packages with '/'.
 */
fun computeInternalName(klass: ClassDescriptor, typeMappingConfiguration: TypeMappingConfiguration): String {
    // Recurses outward through the containers: a class nested in another class adds "$" + name to
    // its container's name, and a top-level class adds "/" + name to its package path. For
    // example, Inner inside Outer in package a.b gives "a/b/Outer$Inner".
    val container = klass.containingDeclaration
    var name = klass.name
    // A missing or special name, such as one for an anonymous declaration, is replaced by a fixed
    // identifier so the result is always a usable name.
    if (name == null || name.special) {
        name = SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME
    }
    val identifier = name.asString()
    if (container is PackageFragmentDescriptor) {
        val fqName = container.fqName
        // A class in the root package gets no package prefix, so Outer there is just "Outer".
        if (fqName.isRoot) {
            return identifier
        }
        return fqName.asString().replace('.', '/') + "/" + identifier
    }
    // Any container that is neither a package fragment nor a class, for example a function holding
    // a local class, is rejected.
    val containerClass = container as? ClassDescriptor
        ?: throw IllegalArgumentException("Unexpected container: $container for $klass")
    return computeInternalName(containerClass, typeMappingConfiguration) + "$" + identifier
}

fun getCurrentDateTime(): Date {
    // A Date holds only an instant, so the UTC calendar here does not change the returned value;
    // it equals the current system time.
    return Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC).time
}

fun getDateTimeFromMillis(millis: Long): Date {
    val calendar = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC)
    calendar.timeInMillis = millis
    return calendar.time
}

fun getDateTime(timestamp: String): Date {
    try {
        // Parsing starts at position 0 of the string; a ParseException from malformed input is
        // rethrown as IllegalArgumentException without the original cause.
        return ISO8601Utils.parse(timestamp, ParsePosition(0))
    } catch (e: ParseException) {
        throw IllegalArgumentException("timestamp is not ISO format $timestamp")
    }
}

/**
 * Parses a timestamp given in seconds with a fractional part, keeping millisecond precision.
 */
fun getDateTimeWithMillisPrecision(timestamp: String): Date {
    try {
        // Truncates toward zero to three decimals, then shifts to milliseconds: "1.23456" becomes
        // 1.234, then 1234 ms. "-1.2349" becomes -1234 ms.
        return getDateTimeFromMillis(
            BigDecimal(timestamp).setScale(3, RoundingMode.DOWN).movePointRight(3).toLong()
        )
    } catch (e: NumberFormatException) {
        // Any text BigDecimal cannot read, including an empty string, ends up here.
        throw IllegalArgumentException("timestamp is not millis format $timestamp")
    }
}

/**
 * Formats [date] as an ISO 8601 timestamp in UTC with milliseconds.
 */
fun getTimestamp(date: Date): String {
    val timeZone = ISO8601Utils.TIMEZONE_UTC
    val calendar: Calendar = GregorianCalendar(timeZone, Locale.US)
    calendar.time = date
    // The buffer capacity is 23 characters for "yyyy-MM-ddTHH:mm:ss.SSS", plus 1 for a trailing
    // "Z" or 6 for "+hh:mm".
    val zoneLength = if (timeZone.rawOffset == 0) 1 else 6
    val builder = StringBuilder(23 + zoneLength)
    ISO8601Utils.padInt(builder, calendar.get(Calendar.YEAR), 4)
    builder.append('-')
    // Calendar months are zero-based, so one is added to print January as "01".
    ISO8601Utils.padInt(builder, calendar.get(Calendar.MONTH) + 1, 2)
    builder.append('-')
    ISO8601Utils.padInt(builder, calendar.get(Calendar.DAY_OF_MONTH), 2)
    builder.append('T')
    ISO8601Utils.padInt(builder, calendar.get(Calendar.HOUR_OF_DAY), 2)
    builder.append(':')
    ISO8601Utils.padInt(builder, calendar.get(Calendar.MINUTE), 2)
    builder.append(':')
    ISO8601Utils.padInt(builder, calendar.get(Calendar.SECOND), 2)
    builder.append('.')
    ISO8601Utils.padInt(builder, calendar.get(Calendar.MILLISECOND), 3)
    val offset = timeZone.getOffset(calendar.timeInMillis)
    // With the UTC zone the offset is zero, so millis 0 formats as "1970-01-01T00:00:00.000Z". The
    // signed branch covers other offsets: 19800000 ms gives 330 minutes and "+05:30".
    if (offset != 0) {
        val offsetMinutes = offset / 60000
        // abs is taken separately for hours and minutes, so -90 minutes gives "-01:30" and not
        // "-01:-30".
        val hours = Math.abs(offsetMinutes / 60)
        val minutes = Math.abs(offsetMinutes % 60)
        builder.append(if (offset >= 0) '+' else '-')
        ISO8601Utils.padInt(builder, hours, 2)
        builder.append(':')
        ISO8601Utils.padInt(builder, minutes, 2)
    } else {
        builder.append('Z')
    }
    return builder.toString()
}

/*
 * Returns the number of rows changed by the most recently completed statement
 * on the given connection.
 */
fun getChangesCount(connection: SqliteConnection): Int {
    // use closes the prepared statement even if stepping or reading throws.
    connection.prepare("SELECT changes()").use {
        // The single step yields the one row that changes() returns; column 0 holds the count,
        // which is narrowed to Int.
        it.step()
        val count = it.getLong(0)
        return count.toInt()
    }
}

/**
 * Returns the index of element if present, otherwise a negative value. The negative value is
 * either the binary search's own result or the bitwise inverse of the slot just past the run of
 * equal hashes. The hashes array must be sorted for the binary search to work.
 */
inline fun HashContainer.indexOfEntry(element: Any?, hashCode: Int): Int {
    val size = size
    if (size == 0) {
        // Lookups on the empty set always immediately miss.
        return -1
    }

    val hashes = hashes
    val index = try {
        BinarySearch.hashesBinarySearch(this.size, hashCode, hashes)
    } catch (e: IndexOutOfBoundsException) {
        // Concurrent modification of the container has led to an exception.
        // Throw CME for diagnosis.
        throw ConcurrentModificationException()
    }
    if (index < 0) {
        // Target hash/element not present.
        return index
    }

    if (element == values[index]) {
        // Target element found at the target index of hashes.
        return index
    }

    // Hash exists at the given index, but the element does not, and other elements could be
    // stored at contiguous indices that all mapping to same hashCode.

    // Check the index above.
    var betweenIndex: Int
    betweenIndex = index + 1
    // Elements with the same hash lie next to each other, so the scan upward stops at the first
    // different hash or at size.
    while (betweenIndex < size && hashes[betweenIndex] == hashCode) {
        if (element == values[betweenIndex]) {
            return betweenIndex // found the element
        }
        betweenIndex++
    }
    // Check the indices below.
    var belowIndex = index - 1
    // The downward scan stops at index 0 or at the first different hash. It does not change
    // betweenIndex, so a miss still reports the upper end of the run.
    while (belowIndex >= 0 && hashes[belowIndex] == hashCode) {
        if (element == values[belowIndex]) {
            return belowIndex // found the element
        }
        belowIndex--
    }

    // Failed to find the target element in the target hash.

    // Return two's complement of the insertion index.
    return betweenIndex.inv()
}

/**
 * Maps [kotlinType] to its JVM type, reporting mapped built-in and class types to [writeGenericType].
 */
fun mapTypeToSignature(
    kotlinType: KotlinType,
    mode: TypeMappingMode,
    writeGenericType: (KotlinType, JvmType, TypeMappingMode) -> Unit,
): Any {
    // The default configuration is used only when class internal names are computed further down.
    val configuration = TypeMappingConfiguration.DEFAULT

    if (FunctionTypes.isSuspendFunctionType(kotlinType)) {
        // A suspend function is mapped as a plain function taking a trailing Continuation.
        FunctionTypes.isSuspendFunctionType(kotlinType)
        val builtIns = TypeUtils.getBuiltIns(kotlinType)
        val annotations = kotlinType.annotations
        val receiverType = FunctionTypes.getReceiverTypeFromFunctionType(kotlinType)
        val contextReceiverTypes = FunctionTypes.getContextReceiverTypesFromFunctionType(kotlinType)
        val parameterTypes = FunctionTypes.getValueParameterTypesFromFunctionType(kotlinType).map { it.type }
        val continuationConstructor = SuspendFunctionTypes.FAKE_CONTINUATION_CLASS_DESCRIPTOR.typeConstructor
        FunctionTypes.getReturnTypeFromFunctionType(kotlinType)
        // The last type argument of a function type is its return type R. It becomes
        // Continuation<R>, so suspend (Int) -> String maps as (Int, Continuation<String>) -> Any?.
        val returnType = kotlinType.arguments.last().type
        val continuationType = KotlinTypeFactory.simpleType(
            TypeAttributes.EMPTY,
            continuationConstructor,
            CollectionUtils.listOfSingle(TypeUtils.asTypeProjection(returnType)),
            false,
            null
        )
        val nullableAnyType = TypeUtils.getBuiltIns(kotlinType).nullableAnyType
        val functionType = FunctionTypes.createFunctionType(
            builtIns,
            annotations,
            receiverType,
            contextReceiverTypes,
            parameterTypes + continuationType,
            nullableAnyType,
            false
        )
        // The nullability of the original suspend type is carried over before the rewritten type
        // is mapped.
        return mapTypeToSignature(
            functionType.makeNullableAsSpecified(kotlinType.isMarkedNullable), mode, writeGenericType)
    }

    // A flexible type such as a platform type is mapped through its lower bound.
    val simpleType = ClassicTypeSystemContext.Default.asSimpleType(kotlinType)
        ?: ClassicTypeSystemContext.Default.asFlexibleType(kotlinType)
            ?.let { ClassicTypeSystemContext.Default.lowerBound(it) }
        ?: ClassicTypeSystemContext.Default.asSimpleType(kotlinType)!!

    val typeConstructor = ClassicTypeSystemContext.Default.typeConstructor(simpleType)
    var jvmType: JvmType? = null
    // Primitives, primitive arrays and built-ins with a Java counterpart set jvmType here. When no
    // case applies, jvmType stays null and the general branches below handle the type.
    if (ClassicTypeSystemContext.Default.isClassTypeConstructor(typeConstructor)) {
        require(typeConstructor is TypeConstructor) {
            "ClassicTypeSystemContext couldn't handle: $typeConstructor, ${typeConstructor::class}"
        }
        val primitiveType =
            KotlinBuiltIns.getPrimitiveType(typeConstructor.declarationDescriptor as ClassDescriptor)
        if (primitiveType != null) {
            val possiblyPrimitiveType = when (primitiveType) {
                PrimitiveType.BOOLEAN -> JvmType.BOOLEAN
                PrimitiveType.CHAR -> JvmType.CHAR
                PrimitiveType.BYTE -> JvmType.BYTE
                PrimitiveType.SHORT -> JvmType.SHORT
                PrimitiveType.INT -> JvmType.INT
                PrimitiveType.FLOAT -> JvmType.FLOAT
                PrimitiveType.LONG -> JvmType.LONG
                PrimitiveType.DOUBLE -> JvmType.DOUBLE
            }
            // A type counts as nullable for Java if it is marked nullable or has the
            // enhanced-nullability annotation. Int? therefore maps to the wrapper class of int
            // instead of int.
            val isNullableInJava = ClassicTypeSystemContext.Default.isMarkedNullable(kotlinType) ||
                ClassicTypeSystemContext.Default.hasAnnotation(
                    kotlinType, JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION)
            jvmType = possiblyPrimitiveType
            if (isNullableInJava) {
                // A nullable primitive is represented by its wrapper class.
                val jvmPrimitiveType = possiblyPrimitiveType.jvmPrimitiveType
                if (jvmPrimitiveType != null) {
                    jvmType = JvmType.Object(
                        JvmClassName.byFqNameWithoutInnerClasses(jvmPrimitiveType.wrapperFqName).internalName)
                }
            }
        } else {
            val arrayType =
                KotlinBuiltIns.getPrimitiveArrayType(typeConstructor.declarationDescriptor as ClassDescriptor)
            if (arrayType != null) {
                val jvmPrimitiveType = JvmPrimitiveType.TYPE_BY_PRIMITIVE_TYPE[arrayType]!!
                // A primitive array becomes "[" followed by the element descriptor, so IntArray
                // gives "[I".
                jvmType = JvmTypeFactory.createFromString("[" + jvmPrimitiveType.desc)
            } else {
                val classifier = typeConstructor.declarationDescriptor
                // Only classifiers under the kotlin package are looked up in the Kotlin-to-Java
                // class map.
                if (classifier != null && KotlinBuiltIns.isUnderKotlinPackage(classifier)) {
                    val fqName = DescriptorUtils.getFqName(typeConstructor.declarationDescriptor as ClassDescriptor)
                    val classId = JavaToKotlinClassMap.mapKotlinToJava(fqName)
                    if (classId != null) {
                        // Mutable collections keep their Kotlin mapping unless Java collections are requested.
                        val isMutabilityMapped = !mode.kotlinCollectionsToJavaCollections &&
                            JavaToKotlinClassMap.mutabilityMappings.any { it.javaClassId == classId }
                        // When the mapping is suppressed, jvmType stays null and the class branch
                        // below uses the Kotlin class's own internal name.
                        if (!isMutabilityMapped) {
                            jvmType = JvmType.Object(JvmClassName.byClassId(classId).internalName)
                        }
                    }
                }
            }
        }
    }

    if (jvmType != null) {
        // Modes that need boxing, for example for generic arguments, turn a primitive into its
        // wrapper object type.
        if (mode.needPrimitiveBoxing && jvmType is JvmType.Primitive) {
            val jvmPrimitiveType = jvmType.jvmPrimitiveType
            if (jvmPrimitiveType != null) {
                jvmType = JvmType.Object(
                    JvmClassName.byFqNameWithoutInnerClasses(jvmPrimitiveType.wrapperFqName).internalName)
            }
        }
        // The callback sees the original Kotlin type alongside the chosen JVM type and mode.
        writeGenericType(kotlinType, jvmType, mode)
        return jvmType
    }

    val constructor = kotlinType.constructor
    if (constructor is IntersectionTypeConstructor) {
        // An intersection is mapped through its alternative type with star-projected arguments.
        // Having no alternative is treated as an internal error.
        val alternativeType = constructor.alternativeType
        if (alternativeType == null) {
            throw AssertionError(
                "There should be no intersection type in existing descriptors, but found: " +
                    constructor.intersectedTypes.joinToString()
            )
        }
        return mapTypeToSignature(
            TypeUtils.replaceArgumentsWithStarProjections(alternativeType), mode, writeGenericType)
    }

    val descriptor = constructor.declarationDescriptor
        ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")

    if (ErrorUtils.isError(descriptor)) {
        // Unresolved types still yield a placeholder object type and skip the callback.
        val nonExistentClass = JvmType.Object("error/NonExistentClass")
        descriptor as ClassDescriptor
        return nonExistentClass
    }

    val isClass = descriptor is ClassDescriptor
    val forAnnotationParameter = mode.isForAnnotationParameter
    if (isClass && KotlinBuiltIns.isArray(kotlinType)) {
        if (kotlinType.arguments.size != 1) {
            throw UnsupportedOperationException("arrays must have one type argument")
        }
        val memberProjection = kotlinType.arguments[0]
        val memberType = memberProjection.type

        // An Array<in T> element is written as Object, giving "[Ljava/lang/Object;". Otherwise the
        // element is mapped recursively, so Array<String> gives "[Ljava/lang/String;".
        val arrayElementType = if (memberProjection.projectionKind == Variance.IN_VARIANCE) {
            JvmType.Object("java/lang/Object")
        } else {
            val variance = memberProjection.projectionKind
            // For annotation parameters the element keeps the outer mode. Otherwise a per-variance
            // argument mode is used when the mode defines one.
            val argumentMode: TypeMappingMode = if (!forAnnotationParameter) {
                when (variance) {
                    Variance.INVARIANT -> mode.genericInvariantArgumentMode ?: mode
                    Variance.IN_VARIANCE -> mode.genericContravariantArgumentMode ?: mode
                    else -> mode.genericArgumentMode ?: mode
                }
            } else {
                mode
            }
            mapTypeToSignature(memberType, argumentMode, writeGenericType)
        }

        return JvmTypeFactory.createFromString(
            "[" + JvmTypeFactory.toDescriptor(arrayElementType as JvmType))
    }

    if (isClass) {
        // An inline class whose mode does not ask for wrapping is mapped as its expanded
        // underlying type, using a mode rebuilt from the current one's settings. If no expanded
        // type is found, it is mapped as an ordinary class.
        if (InlineClasses.isInlineClass(descriptor) && !mode.needInlineClassWrapping) {
            val expandedType =
                InlineClassUtils.computeExpandedTypeForInlineClass(kotlinType, HashSet()) as KotlinType?
            if (expandedType != null) {
                return mapTypeToSignature(
                    expandedType,
                    TypeMappingMode(
                        mode.needPrimitiveBoxing,
                        true,
                        mode.isForAnnotationParameter,
                        mode.skipDeclarationSiteWildcards,
                        mode.skipDeclarationSiteWildcardsIfPossible,
                        mode.genericArgumentMode,
                        mode.kotlinCollectionsToJavaCollections,
                        mode.genericContravariantArgumentMode,
                        mode.genericInvariantArgumentMode
                    ),
                    writeGenericType
                )
            }
        }

        val objectType: JvmType.Object
        // In annotation parameters a KClass reference is written as java/lang/Class.
        if (forAnnotationParameter &&
            KotlinBuiltIns.classFqNameEquals(descriptor as ClassDescriptor, StandardNames.FqNames.kClass)
        ) {
            objectType = JvmType.Object("java/lang/Class")
        } else {
            var classDescriptor = descriptor as ClassDescriptor
            classDescriptor.original
            if (classDescriptor.kind == ClassKind.ENUM_ENTRY) {
                // Enum entries are represented by their enum class.
                classDescriptor = classDescriptor.containingDeclaration as ClassDescriptor
            }
            val enumClassIfEnumEntry = classDescriptor.original
            // Example: entry RED of enum Color is named by Color's internal name, computed from
            // the original descriptor.
            objectType = JvmType.Object(computeInternalName(enumClassIfEnumEntry, configuration))
        }
        writeGenericType(kotlinType, objectType, mode)
        return objectType
    }

    if (descriptor is TypeParameterDescriptor) {
        // A type parameter is replaced by its representative upper bound, made nullable if the use
        // site is nullable. The callback is swapped for a no-op, so T : CharSequence maps to
        // CharSequence without being reported.
        val upperBound = TypeUtils.getRepresentativeUpperBound(descriptor)
        return mapTypeToSignature(
            if (kotlinType.isMarkedNullable) TypeUtils.makeNullable(upperBound) else upperBound,
            mode,
            Functions.DO_NOTHING_3
        )
    }

    // A type alias is expanded only when the mode allows it. Any other unknown classifier ends in
    // an exception.
    if (descriptor !is TypeAliasDescriptor || !mode.mapTypeAliases) {
        throw UnsupportedOperationException("Unknown type $kotlinType")
    }
    return mapTypeToSignature(descriptor.expandedType, mode, writeGenericType)
}

/**
 * Turns a completion state into a [Result], unwrapping a failed completion into its cause.
 */
@Suppress("UNCHECKED_CAST")
fun <T> recoverResult(state: Any?): Result<T> =
    if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state as T)

/**
 * Has no fields, so each call works only on its arguments; get only forwards to another object's
 * result.
 */
class DateAndDbUtils : FlagSupplier, ResourceTranscoder<GifDrawable, ByteArray>, ValueProvider {

    override fun get(): Any = v5_2.n.get().Q()

    /**
     * Copies the raw GIF data of the drawable into a byte array resource.
     */
    override fun transcode(toTranscode: Resource<GifDrawable>, options: Options): Resource<ByteArray> {
        // asReadOnlyBuffer gives a view with its own position and limit, so reading here does not
        // move the decoder's buffer.
        val buffer = toTranscode.get().state.frameLoader.gifDecoder.rawData.asReadOnlyBuffer()
        val safeArray = if (!buffer.isReadOnly && buffer.hasArray()) {
            ByteBufferUtil.SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        val bytes: ByteArray
        // The backing array is returned without copying only when the buffer is writable,
        // array-backed, starts at offset 0 and is exactly as long as its limit. In that case the
        // resource shares the array.
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.size) {
            bytes = buffer.array()
        } else {
            val copy = buffer.asReadOnlyBuffer()
            // The copy is sized to the limit and filled from position 0, so it holds exactly bytes
            // 0 to limit-1 of the raw data.
            bytes = ByteArray(copy.limit())
            (copy as Buffer).position(0)
            copy.get(bytes)
        }
        return BytesResource(bytes)
    }
}
