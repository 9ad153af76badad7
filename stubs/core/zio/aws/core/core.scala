// Stand-in for the AWS core support library (zio.aws.core) that B2Bi.scala and the model classes
// import; written from their calls, with only what they use.
package zio.aws.core

import java.util.concurrent.{ CompletableFuture, CompletionException }
import org.reactivestreams.Publisher
import software.amazon.awssdk.core.util.SdkAutoConstructList
import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.{ IO, ZIO }
import zio.aws.core.aspects.AwsCallAspect
import zio.interop.reactivestreams._
import zio.prelude.data.Optional
import zio.stream.ZStream

sealed abstract class AwsError(message: String, cause: Throwable) extends Throwable(message, cause)
object AwsError {
  final case class CallFailed(reason: Throwable) extends AwsError(reason.toString, reason)
  final case class MissingField(name: String) extends AwsError(s"Field $name is absent", null)

  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(MissingField(name))
  }
}

trait BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent           => builder
    }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T] {}
}

object internal {
  // The SDK reads an unset list member back as an empty auto-construct list, not null.
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] => Optional.Absent
    case present                           => Optional.Present(present)
  }
}

trait AwsServiceBase[R] {
  val serviceName: String
  val aspect: AwsCallAspect[R]

  protected def asyncRequestResponse[Request, Response](operation: String, call: Request => CompletableFuture[Response])(
    request: Request
  ): ZIO[R, AwsError, Response] =
    aspect(serviceName, operation)(ZIO.fromCompletionStage(call(request)).mapError(AwsError.CallFailed))

  protected def asyncJavaPaginatedRequest[Request, Item, Pages](
    operation: String,
    paginator: Request => Pages,
    items: Pages => Publisher[Item]
  )(request: Request): ZStream[R, AwsError, Item] =
    // A buffer of 2, the smallest the interop takes, keeps page requests to what the stream pulls.
    ZStream.unwrap(
      aspect(serviceName, operation)(ZIO.attempt(items(paginator(request))).mapError(AwsError.CallFailed))
        .map(publisher => publisher.toZIOStream(2).mapError {
          // The SDK's publisher fails a page with a CompletionException around the service's error.
          case failure: CompletionException if failure.getCause != null => AwsError.CallFailed(failure.getCause)
          case failure                                                  => AwsError.CallFailed(failure)
        })
    )
}
