/*
 * Converts an S3 bucket/key pair in both directions. Both fields are optional strings set on the
 * builder only when Present. wrap null-checks them into Optionals, and asEditable copies the view
 * back into the case class.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3Location(
  bucketName: Optional[String] = Optional.Absent,
  key: Optional[String] = Optional.Absent
) {
  /**
   * Example: S3Location(bucketName = Present("b")) sets only the bucket, and the SDK object is
   * built without a key.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.S3Location = {
    import S3Location.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.S3Location
      .builder()
      .optionallyWith(bucketName)(_.bucketName)
      .optionallyWith(key)(_.key)
      .build()
  }
}
object S3Location {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.S3Location] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields are plain Optional strings, so the copy needs no nested asEditable calls.
     */
    def asEditable: S3Location = S3Location(
      bucketName = bucketName,
      key = key
    )
    def bucketName: Optional[String]
    def key: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.S3Location) extends ReadOnly {
    override val bucketName: Optional[String] = optionalFromNullable(impl.bucketName())
    override val key: Optional[String] = optionalFromNullable(impl.key())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.S3Location): ReadOnly = new Wrapper(impl)
}
