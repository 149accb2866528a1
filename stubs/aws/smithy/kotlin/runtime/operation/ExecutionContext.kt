// Stand-in for the runtime under aws.smithy.kotlin.runtime, written from this project's callers.
package aws.smithy.kotlin.runtime.operation

/**
 * The context an operation runs in; the serializers and deserializers receive it.
 */
public class ExecutionContext
