/*
 * Carries one length rule for an X12 element, made of a required element id and two integer
 * bounds, and converts it to and from the SDK object. All three fields are required, so nothing is
 * optional in either direction.
 */
package zio.aws.b2bi.model

final case class X12ElementLengthValidationRule(
  elementId: primitives.ElementId,
  maxLength: Int,
  minLength: Int
) {
  /**
   * Sets all three fields directly on the builder. The ascriptions box each Int into the
   * java.lang.Integer that the setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12ElementLengthValidationRule =
    software.amazon.awssdk.services.b2bi.model.X12ElementLengthValidationRule
      .builder()
      .elementId(primitives.ElementId.unwrap(elementId))
      .maxLength(maxLength: java.lang.Integer)
      .minLength(minLength: java.lang.Integer)
      .build()
}
object X12ElementLengthValidationRule {
  trait ReadOnly {
    def asEditable: X12ElementLengthValidationRule = X12ElementLengthValidationRule(
      elementId = elementId,
      maxLength = maxLength,
      minLength = minLength
    )
    def elementId: primitives.ElementId
    def maxLength: Int
    def minLength: Int
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12ElementLengthValidationRule) extends ReadOnly {
    override val elementId: primitives.ElementId = primitives.ElementId.wrap(impl.elementId())
    /**
     * The ascription unboxes the SDK's Integer through Scala's implicit Integer-to-Int conversion.
     */
    override val maxLength: Int = impl.maxLength(): Int
    override val minLength: Int = impl.minLength(): Int
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12ElementLengthValidationRule): ReadOnly = new Wrapper(impl)
}
