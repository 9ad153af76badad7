/*
 * Holds a rule that ties an element position, kept as a plain String, to an ElementRequirement
 * enum, and converts it to and from the SDK object. Both fields are required, so buildAwsValue
 * sets them directly without the optional helper. The ReadOnly view rebuilds the case class
 * through asEditable, passing the position through unchanged.
 */
package zio.aws.b2bi.model

final case class X12ElementRequirementValidationRule(
  elementPosition: String,
  requirement: ElementRequirement
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12ElementRequirementValidationRule =
    software.amazon.awssdk.services.b2bi.model.X12ElementRequirementValidationRule
      .builder()
      .elementPosition(elementPosition)
      .requirement(requirement.unwrap)
      .build()
}
object X12ElementRequirementValidationRule {
  trait ReadOnly {
    def asEditable: X12ElementRequirementValidationRule = X12ElementRequirementValidationRule(
      elementPosition = elementPosition,
      requirement = requirement
    )
    def elementPosition: String
    def requirement: ElementRequirement
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12ElementRequirementValidationRule) extends ReadOnly {
    override val elementPosition: String = impl.elementPosition()
    override val requirement: ElementRequirement = ElementRequirement.wrap(impl.requirement())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12ElementRequirementValidationRule): ReadOnly = new Wrapper(impl)
}
