/*
 * Holds three optional code strings for an X12 functional group header and converts them to and
 * from the SDK object. Strings need no conversion, so buildAwsValue passes each Optional straight
 * to the builder, and the Wrapper only turns SDK nulls into Absent.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class X12FunctionalGroupHeaders(
  applicationSenderCode: Optional[String] = Optional.Absent,
  applicationReceiverCode: Optional[String] = Optional.Absent,
  responsibleAgencyCode: Optional[String] = Optional.Absent
) {
  /**
   * Only Present codes reach the builder, and an Absent code leaves the SDK field unset. An empty
   * string is Present, so it is passed on as it is.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12FunctionalGroupHeaders = {
    import X12FunctionalGroupHeaders.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.X12FunctionalGroupHeaders
      .builder()
      .optionallyWith(applicationSenderCode)(_.applicationSenderCode)
      .optionallyWith(applicationReceiverCode)(_.applicationReceiverCode)
      .optionallyWith(responsibleAgencyCode)(_.responsibleAgencyCode)
      .build()
  }
}
object X12FunctionalGroupHeaders {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.X12FunctionalGroupHeaders] = BuilderHelper.apply

  trait ReadOnly {
    def applicationSenderCode: Optional[String]
    def applicationReceiverCode: Optional[String]
    def responsibleAgencyCode: Optional[String]
  }
  /**
   * Each val reads its SDK getter once, when wrap is called, so later reads don't touch the SDK
   * object again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12FunctionalGroupHeaders) extends ReadOnly {
    override val applicationSenderCode: Optional[String] = optionalFromNullable(impl.applicationSenderCode())
    override val applicationReceiverCode: Optional[String] = optionalFromNullable(impl.applicationReceiverCode())
    override val responsibleAgencyCode: Optional[String] = optionalFromNullable(impl.responsibleAgencyCode())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12FunctionalGroupHeaders): ReadOnly = new Wrapper(impl)
}
