/*
 * Pairs the functional and technical acknowledgment choices. Both are required enums, passed to
 * the SDK through unwrap and read back through their own wrap.
 */
package zio.aws.b2bi.model

final case class X12AcknowledgmentOptions(
  functionalAcknowledgment: X12FunctionalAcknowledgment,
  technicalAcknowledgment: X12TechnicalAcknowledgment
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12AcknowledgmentOptions =
    software.amazon.awssdk.services.b2bi.model.X12AcknowledgmentOptions
      .builder()
      .functionalAcknowledgment(functionalAcknowledgment.unwrap)
      .technicalAcknowledgment(technicalAcknowledgment.unwrap)
      .build()
}
object X12AcknowledgmentOptions {
  trait ReadOnly {
    def functionalAcknowledgment: X12FunctionalAcknowledgment
    def technicalAcknowledgment: X12TechnicalAcknowledgment
  }
  /**
   * Neither field is null-checked: each SDK getter goes straight into its enum's wrap when the
   * Wrapper is created, so an unmatched or null value fails at that point. Both values are then
   * fixed for the life of the view.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12AcknowledgmentOptions) extends ReadOnly {
    override val functionalAcknowledgment: X12FunctionalAcknowledgment =
      X12FunctionalAcknowledgment.wrap(impl.functionalAcknowledgment())
    override val technicalAcknowledgment: X12TechnicalAcknowledgment =
      X12TechnicalAcknowledgment.wrap(impl.technicalAcknowledgment())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12AcknowledgmentOptions): ReadOnly = new Wrapper(impl)
}
