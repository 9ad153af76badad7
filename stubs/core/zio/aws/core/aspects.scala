// Stand-in for the AWS core support library's call aspects (zio.aws.core.aspects).
package zio.aws.core.aspects

import zio.{ IO, ZEnvironment, ZIO }
import zio.aws.core.AwsError

/**
 * Unlike the library's aspect, this gets the service and operation names as separate arguments.
 */
trait AwsCallAspect[-R] {
  def apply[A](serviceName: String, operationName: String)(call: IO[AwsError, A]): ZIO[R, AwsError, A]
}
object AwsCallAspect {
  val identity: AwsCallAspect[Any] = new AwsCallAspect[Any] {
    def apply[A](serviceName: String, operationName: String)(call: IO[AwsError, A]): IO[AwsError, A] = call
  }
}

trait AspectSupport[Self] {
  def withAspect[R](newAspect: AwsCallAspect[R], r: ZEnvironment[R]): Self
}
