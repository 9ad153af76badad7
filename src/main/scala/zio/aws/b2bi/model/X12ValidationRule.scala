/*
 * Converts an X12 validation rule between an immutable Scala case class and the AWS SDK's b2bi
 * model. buildAwsValue turns each present sub-rule into its SDK form and sets it on the SDK
 * builder, leaving absent ones unset. wrap goes the other way, giving a ReadOnly view whose fields
 * turn null SDK getters into Absent and wrap each present sub-rule. asReadOnly and asEditable move
 * between the two forms through these paths.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.b2bi.model
import zio.aws.core.internal

/** An X12 validation rule made of an optional code list rule, element length rule and element requirement rule. */
final case class X12ValidationRule(
  codeListValidationRule: Optional[X12CodeListValidationRule] = Optional.Absent,
  elementLengthValidationRule: Optional[X12ElementLengthValidationRule] = Optional.Absent,
  elementRequirementValidationRule: Optional[X12ElementRequirementValidationRule] = Optional.Absent
) {

  /**
   * optionallyWith calls a setter only when its value is present, so with only
   * elementLengthValidationRule given, the built SDK object carries that one rule and leaves the
   * other two unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12ValidationRule = {
    import X12ValidationRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.X12ValidationRule
      .builder()
      .optionallyWith(codeListValidationRule.map(value => value.buildAwsValue()))(b =>
        v => b.codeListValidationRule(v)
      )
      .optionallyWith(elementLengthValidationRule.map(value => value.buildAwsValue()))(b =>
        v => b.elementLengthValidationRule(v)
      )
      .optionallyWith(elementRequirementValidationRule.map(value => value.buildAwsValue()))(b =>
        v => b.elementRequirementValidationRule(v)
      )
      .build()
  }

  def asReadOnly: X12ValidationRule.ReadOnly =
    // Builds the SDK object first and wraps it, so the view reads from the converted value rather
    // than from this instance's fields.
    X12ValidationRule.wrap(buildAwsValue())
}
object X12ValidationRule {

  /** Helper that sets optional values on the AWS model builder. */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.X12ValidationRule] = BuilderHelper.apply

  /** A read-only view of [[X12ValidationRule]]. */
  trait ReadOnly {
    /**
     * Each present sub-rule view is converted back with its own asEditable; absent fields stay
     * Absent in the new case class.
     */
    def asEditable: X12ValidationRule =
      X12ValidationRule(
        codeListValidationRule.map(_.asEditable),
        elementLengthValidationRule.map(_.asEditable),
        elementRequirementValidationRule.map(_.asEditable)
      )

    def codeListValidationRule: Optional[X12CodeListValidationRule.ReadOnly]
    def elementLengthValidationRule: Optional[X12ElementLengthValidationRule.ReadOnly]
    def elementRequirementValidationRule: Optional[X12ElementRequirementValidationRule.ReadOnly]

    /**
     * Passes the field name to AwsError.unwrapOptionField, which yields an effect that succeeds
     * with the view when the rule is present.
     */
    def getCodeListValidationRule: zio.ZIO[Any, zio.aws.core.AwsError, X12CodeListValidationRule.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("codeListValidationRule", codeListValidationRule)

    def getElementLengthValidationRule: zio.ZIO[Any, zio.aws.core.AwsError, X12ElementLengthValidationRule.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("elementLengthValidationRule", elementLengthValidationRule)

    def getElementRequirementValidationRule
      : zio.ZIO[Any, zio.aws.core.AwsError, X12ElementRequirementValidationRule.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("elementRequirementValidationRule", elementRequirementValidationRule)
  }

  /**
   * The fields are vals, so each nested wrap runs once when the Wrapper is built, not on every
   * access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12ValidationRule)
      extends zio.aws.b2bi.model.X12ValidationRule.ReadOnly {

    override val codeListValidationRule: Optional[X12CodeListValidationRule.ReadOnly] =
      internal.optionalFromNullable(impl.codeListValidationRule()).map(value => X12CodeListValidationRule.wrap(value))

    override val elementLengthValidationRule: Optional[X12ElementLengthValidationRule.ReadOnly] =
      internal.optionalFromNullable(impl.elementLengthValidationRule()).map { value =>
        X12ElementLengthValidationRule.wrap(value)
      }

    override val elementRequirementValidationRule: Optional[X12ElementRequirementValidationRule.ReadOnly] =
      internal.optionalFromNullable(impl.elementRequirementValidationRule()).map { value =>
        X12ElementRequirementValidationRule.wrap(value)
      }
  }

  /**
   * Used both for SDK values and by asReadOnly after building.
   */
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12ValidationRule): X12ValidationRule.ReadOnly =
    new Wrapper(impl)
}
